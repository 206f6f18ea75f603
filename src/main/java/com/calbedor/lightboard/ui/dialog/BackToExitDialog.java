/*
 * Shows a full-width bottom sheet with a native ad and a single tap-to-exit button that reports to
 * an ExitListener. onCreate inflates the layout and asks AdManager to fill nativeAdsLayout;
 * onStart resizes the window each time the sheet starts. setOnExitListener must be called before
 * the button is tapped, because the click handler calls the listener without a null check.
 */
package com.calbedor.lightboard.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.databinding.DialogBackToExitBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads2.AdManager;

public class BackToExitDialog extends BottomSheetDialog {
    /**
     * Passed unchanged to showNativeAd as its layout type argument.
     */
    private final int mNativeLayoutType = 1;
    public Activity activity;
    public ExitListener onExitListener;
    public DialogBackToExitBinding binding;

    /**
     * The context builds the sheet, while the activity is what AdManager receives for the ad;
     * callers may pass different objects.
     */
    public BackToExitDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogBackToExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCancelable(true);
        AdManager.getInstance().showNativeAd(activity, PageMultiDexApplication.BIG_NEW_NATIVE_LAG_BTN, mNativeLayoutType, binding.nativeAdsLayout, null);

        binding.btnTapToExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss(), so the sheet is still showing while onExit
                // executes.
                onExitListener.onExit();
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the sheet's own setup, so the window spans the screen width
        // and is only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnExitListener(ExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    public interface ExitListener {
        void onExit();
    }
}
