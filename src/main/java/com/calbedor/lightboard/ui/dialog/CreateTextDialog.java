/*
 * Collects a line of text in a bottom sheet and passes it to a TextListener. The OK callback
 * refuses input that is empty after trimming, shows a toast and leaves the sheet open; otherwise
 * it passes the text as typed and dismisses. Cancel calls onCancel and dismisses, while closing
 * with the back key calls neither method. Clicks come through CreateTextDialog_ViewBinding and act
 * when the button ripple completes.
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
import com.calbedor.lightboard.databinding.DialogCreateTextBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads2.AnalyticsLogger;

public class CreateTextDialog extends BottomSheetDialog {
    private final Context mContext;
    private final TextListener mOnClickListener;
    private DialogCreateTextBinding binding;

    public CreateTextDialog(Context context, TextListener onClickListener) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.mOnClickListener = onClickListener;
    }

    @OnClick()
    public void btnOKClicked() {
        binding.btnOK.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                // The check trims but the value sent does not. "   " is refused, while "  hi "
                // reaches onOk as "  hi " with its spaces.
                if (binding.edInputText.getText() == null || TextUtils.isEmpty(binding.edInputText.getText().toString().trim())) {
                    Toast.makeText(mContext, mContext.getString(R.string.create_text_empty), Toast.LENGTH_SHORT).show();
                } else {
                    if (mOnClickListener != null)
                        mOnClickListener.onOk(binding.edInputText.getText().toString());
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
        binding = DialogCreateTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        // Bound after setContentView so the forwarded clicks find binding set.
        ButterKnife.bind(this, binding.getRoot());

        AnalyticsLogger.logScreenView("enter_text_page", "dialog");

        // Focus goes to the input on creation so the user can type without tapping it first.
        binding.edInputText.requestFocus();

    }

    public interface TextListener {
        void onOk(String text);

        void onCancel();
    }
}
