/*
 * Shows a non-cancelable update prompt and passes the user's choice, close or update, to an
 * UpdateListener before dismissing. onCreate records in the shared preference manager that the
 * prompt has been shown and starts the slide animation. The button handlers defer their work to
 * ripple-complete callbacks.
 */
package com.calbedor.lightboard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.databinding.DialogUpdateBinding;

import ads2.AppUtils;

public class UpdateDialog extends Dialog {

    public final UpdateListener listener;
    public DialogUpdateBinding binding;


    public UpdateDialog(Context context, UpdateListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside touches are ignored, so the dialog closes through the button
        // callbacks.
        setCancelable(false);
        ButterKnife.bind(this,binding.getRoot());
        // The shown flag is set as soon as the dialog is created, whichever button the user
        // presses later.
        PageMultiDexApplication.getPrefManager().setUpdateDialogShown(true);
        AppUtils.startSlideAnimation(binding.ivMove);
    }

    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

    }

    @OnClick
    public void btnUpdateClicked() {
        // Notification and dismissal run when the ripple finishes; with a null listener the dialog
        // still closes.
        binding.btnUpdate.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                    if (listener != null) {
                        listener.onUpdate();
                    }
                    dismiss();
            }
        });
    }


    public interface UpdateListener {
        void onClose();
        void onUpdate();
    }
}
