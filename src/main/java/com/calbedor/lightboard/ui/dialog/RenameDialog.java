/*
 * Edits a name in a bottom sheet, prefilled with the current one, and hands the result to a
 * RenameListener. onCreate logs the screen, writes mName into the input, focuses it and moves the
 * cursor to the end. The OK callback refuses names that are blank after trimming; otherwise it
 * sends the untrimmed text and dismisses. Cancel sends onCancel and dismisses. The back key calls
 * neither method.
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

public class RenameDialog extends BottomSheetDialog {
    private final Context mContext;
    private final RenameListener mOnClickListener;
    /**
     * The name shown when the sheet opens; it is only read in onCreate.
     */
    private final String mName;
    private DialogRenameBinding binding;

    public RenameDialog(Context context, String name, RenameListener onClickListener) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.mName = name;
        this.mOnClickListener = onClickListener;
    }

    @OnClick()
    public void btnOKClicked() {
        binding.btnOK.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                // "  " keeps the sheet open with a toast, while " a " is sent with its spaces
                // intact.
                if (binding.edInputName.getText() == null || TextUtils.isEmpty(binding.edInputName.getText().toString().trim())) {
                    Toast.makeText(mContext, mContext.getString(R.string.rename_empty_name), Toast.LENGTH_SHORT).show();
                } else {
                    if (mOnClickListener != null)
                        mOnClickListener.onOk(binding.edInputName.getText().toString());
                    dismiss();
                }
            }
        });
    }

    @OnClick()
    public void btnCancelClicked() {
        binding.btnCancel.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                if (mOnClickListener != null)
                    mOnClickListener.onCancel();
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRenameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        // Bound after setContentView so the forwarded clicks find binding set.
        ButterKnife.bind(this, binding.getRoot());

        AnalyticsLogger.logScreenView("rename_page", "dialog");
        binding.edInputName.setText(mName);
        binding.edInputName.requestFocus();
        // The cursor goes after the last character: for "photo" the selection is at 5, so typing
        // appends. requireNonNull throws if the input reports no text.
        binding.edInputName.setSelection(Objects.requireNonNull(binding.edInputName.getText()).length());
    }

    public interface RenameListener {
        void onOk(String name);

        void onCancel();
    }
}
