/*
 * Connects the five buttons of SubSplashCompareActivity to its click methods. The constructor, run
 * through ButterKnife.bind, looks up each required view by id, stores it, and attaches a
 * debouncing click listener that calls the matching method on target. unbind clears target,
 * detaches every listener and drops the stored views; it may be called only once.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubSplashCompareActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null and then treats null as bindings already cleared.
     */
    public SubSplashCompareActivity target;

    public View viewBtnClose;

    public View viewBtnSubscribeNow;

    public View viewBtnMonthly;

    public View viewBtnWeekly;

    public View viewBtnPrivacyPolicy;

    @UiThread
    public SubSplashCompareActivity_ViewBinding(final SubSplashCompareActivity target, View source) {
        this.target = target;

        View view;
        // The string names the method the view is bound for and is passed along to Utils.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
        viewBtnClose = view;
        // DebouncingOnClickListener drops rapid repeat clicks and passes the rest to doClick,
        // which calls the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubscribeNow, "method 'btnSubscribeNowClicked'");
        viewBtnSubscribeNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnSubscribeNowClicked();
            }
        });
        // The monthly and weekly buttons are bound the same way, each to its own method.
        view = Utils.findRequiredView(source, R.id.btnMonthly, "method 'btnMonthlyClicked'");
        viewBtnMonthly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnMonthlyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWeekly, "method 'btnWeeklyClicked'");
        viewBtnWeekly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnWeeklyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPrivacyPolicy, "method 'btnPrivacyPolicyClicked'");
        viewBtnPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPrivacyPolicyClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind again fails because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is detached before its field is cleared, so the views no longer reach the
        // activity through these listeners.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewBtnSubscribeNow.setOnClickListener(null);
        viewBtnSubscribeNow = null;
        viewBtnMonthly.setOnClickListener(null);
        viewBtnMonthly = null;
        viewBtnWeekly.setOnClickListener(null);
        viewBtnWeekly = null;
        viewBtnPrivacyPolicy.setOnClickListener(null);
        viewBtnPrivacyPolicy = null;
    }
}
