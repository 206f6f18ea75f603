/*
 * Asks in a bottom sheet whether to delete, and reports the answer to a DeleteListener. Each
 * button's ripple-complete callback logs the button under delete_page, calls onConfirm or onCancel
 * when a listener was given, and then dismisses. The screen view is logged once per onCreate.
 * Clicks reach the handlers through DeleteDialog_ViewBinding.
 */
package com.calbedor.lightboard.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.DialogDeleteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads2.AnalyticsLogger;

public class DeleteDialog extends BottomSheetDialog {
    private final Context mContext;
    private final DeleteListener mOnClickListener;
    private DialogDeleteBinding binding;

    public DeleteDialog(Context context, DeleteListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.mOnClickListener = listener;
        this.mContext = context;
    }

    @OnClick()
    public void btnOKClicked() {
        binding.btnOK.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                // Logging comes before the listener, so the tap is recorded even if onConfirm
                // throws.
                AnalyticsLogger.logSelectButton("delete_page", "dialog", "btn_yes");
                if (mOnClickListener != null)
                    mOnClickListener.onConfirm();
                dismiss();
            }
        });
    }

    @OnClick()
    public void btnCancelClicked() {
        binding.btnCancel.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("delete_page", "dialog", "btn_no");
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
        binding = DialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back key cancels the sheet without calling either listener method.
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());

        AnalyticsLogger.logScreenView("delete_page", "dialog");
    }

    public interface DeleteListener {
        void onConfirm();

        void onCancel();
    }
}
