/*
 * Shows a themed yes/no dialog whose title and description come from the caller, and reports the
 * choice to a ConfirmListener. Clicks arrive through ConfirmExitDialog_ViewBinding. Each handler
 * defers its work to a ripple-complete callback that calls the listener, if one was given, and
 * then dismisses. The strings wait in fields until onCreate, because the text views exist only
 * after inflation.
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
import com.calbedor.lightboard.databinding.DialogExitBinding;

public class ConfirmExitDialog extends Dialog {
    public final ConfirmListener listener;
    public final String title;
    public final String description;
    public DialogExitBinding binding;

    public ConfirmExitDialog(Context context, String title, String description, ConfirmListener listener) {
        super(context, R.style.DialogTheme);
        this.title = title;
        this.description = description;
        this.listener = listener;
    }

    @OnClick()
    public void btnYesClicked() {
        // Both buttons dismiss after their callback. Cancelling with the back key dismisses
        // without calling onYes or onNo.
        binding.btnYes.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                if (listener != null) {
                    listener.onYes();
                }
                dismiss();
            }
        });
    }

    @OnClick()
    public void btnNoClicked() {
        binding.btnNo.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                if (listener != null) {
                    listener.onNo();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        // Bound after setContentView so forwarded clicks find binding already set; the title and
        // description are applied only after that.
        ButterKnife.bind(this, binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(description);
    }

    public interface ConfirmListener {
        void onYes();

        void onNo();
    }
}
