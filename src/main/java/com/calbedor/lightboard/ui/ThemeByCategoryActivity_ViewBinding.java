package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binder.ViewClickListener;
import binder.ViewFinder;

import com.calbedor.lightboard.R;

/**
 * Routes taps on btnBack to btnBackClicked, which sets up the ripple-complete listener that
 * performs the actual back navigation.
 */
public class ThemeByCategoryActivity_ViewBinding implements Unbinder {
    public ThemeByCategoryActivity target;
    public View btnBackView;

    @UiThread
    public ThemeByCategoryActivity_ViewBinding(final ThemeByCategoryActivity target, View source) {
        this.target = target;
        View view = ViewFinder.requireView(source, R.id.btnBack, "method 'btnBackClicked'");
        this.btnBackView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                target.btnBackClicked();
            }
        });
    }
}
