/*
 * Wires two views in a ConfirmPolicyActivity layout to its click methods and later unwires them.
 * The constructor runs first, on the UI thread, and looks up both views by id under source. unbind
 * must then be called exactly once to remove the listeners and drop every reference it holds.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmPolicyActivity_ViewBinding implements Unbinder {
    public ConfirmPolicyActivity target;

    public View btnConfirmPolicyView;

    public View btnStartView;

    @UiThread
    public ConfirmPolicyActivity_ViewBinding(final ConfirmPolicyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fw_inter__btn_confirm_policy, "method 'btnConfirmPolicyClicked'");
        btnConfirmPolicyView = view;
        // The debouncing listener drops rapid repeat clicks. It calls through the final
        // constructor parameter it captured, not through the target field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnConfirmPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'btnStartClicked'");
        btnStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStartClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target right after this check makes a second unbind fail here. Otherwise it
        // would fail on a listener call against a view field that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnConfirmPolicyView.setOnClickListener(null);
        btnConfirmPolicyView = null;
        btnStartView.setOnClickListener(null);
        btnStartView = null;
    }
}
