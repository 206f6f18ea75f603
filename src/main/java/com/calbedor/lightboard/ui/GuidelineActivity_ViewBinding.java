/*
 * Connects the btn_start view under source to GuidelineActivity.btnStartClicked through a
 * debouncing listener, and disconnects it on unbind. The constructor must run on the UI thread;
 * unbind may run only once.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuidelineActivity_ViewBinding implements Unbinder {
    public GuidelineActivity target;

    public View btnStartView;

    @UiThread
    public GuidelineActivity_ViewBinding(final GuidelineActivity target, View source) {
        this.target = target;

        View view;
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
        // A second call throws here. Otherwise it would fail on the listener call against the
        // already-null btnStartView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnStartView.setOnClickListener(null);
        btnStartView = null;
    }
}
