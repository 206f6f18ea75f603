/*
 * Presents a cancelable bottom sheet, reusing the rename layout, in which the user edits a file
 * name and then saves or cancels. onCreate fills the field with the given name and places the
 * cursor after it. The button handlers act only when their ripple finishes, then report to the
 * SaveFileListener and dismiss the sheet. Saving is refused with a toast while the trimmed text is
 * empty.
 */
package com.calbedor.lightboard.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.DialogRenameBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import ads2.AnalyticsLogger;

public class SaveFileDialog extends BottomSheetDialog {

    private final SaveFileListener mOnClickListener;
    private final String mName;
    private final Context mContext;
    private DialogRenameBinding binding;

    public SaveFileDialog(Context context, String name, SaveFileListener listener) {
        super(context, R.style.BottomSheetDialog);
        mContext = context;
        mName = name;
        this.mOnClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRenameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());
        AnalyticsLogger.logScreenView("save_page", "dialog");
        binding.edInputName.setText(mName);
        binding.edInputName.requestFocus();
        // Moves the cursor to the end of the prefilled name; requireNonNull throws if the field
        // returns null text.
        binding.edInputName.setSelection(Objects.requireNonNull(binding.edInputName.getText()).length());
    }

    @OnClick
    public void btnCancelClicked() {
        // As with OK, the cancel action is deferred to the ripple-complete callback, which
        // replaces any callback set by an earlier click.
        binding.btnCancel.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel();
                }
                dismiss();

            }
        });

    }

    @OnClick
    public void btnOKClicked() {
        binding.btnOK.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("save_page", "dialog", "btn_save_file");
                // A name of only spaces, such as "   ", trims to empty, so the toast shows and the
                // sheet stays open. A name like " logo " passes the check and is sent untrimmed as
                // " logo ".
                if (binding.edInputName.getText() == null || TextUtils.isEmpty(binding.edInputName.getText().toString().trim())) {
                    Toast.makeText(mContext, mContext.getString(R.string.noti_empty_project_name), Toast.LENGTH_SHORT).show();
                } else {
                    if (mOnClickListener != null) {
                        mOnClickListener.onSave(binding.edInputName.getText().toString());
                    }
                    dismiss();
                }


            }
        });

    }


    public interface SaveFileListener {
        void onSave(String newName);

        void onCancel();
    }
}
