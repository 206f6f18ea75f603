/*
 * Connects btnBack to btnBackClicked through a debouncing click listener, and unbind detaches it
 * again.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class ThemeByCategoryActivity_ViewBinding implements Unbinder {
    public ThemeByCategoryActivity target;
    public View btnBackView;

    @UiThread
    public ThemeByCategoryActivity_ViewBinding(final ThemeByCategoryActivity target, View source) {
        this.target = target;
        // findRequiredView fails when the layout has no btnBack; the text names the bound method
        // in that error.
        View view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        this.btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops later taps from reaching an activity that is no longer
        // bound.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
