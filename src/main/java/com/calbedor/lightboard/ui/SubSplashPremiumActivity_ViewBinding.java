/*
 * Connects the five buttons in SubSplashPremiumActivity's layout to its click methods and can
 * later detach them. The constructor looks up each required view by id, keeps it in a field and
 * installs a DebouncingOnClickListener that calls the matching method on target. unbind may run
 * only once; it clears the listeners and all the references.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires each button's click to its handler on the target through DebouncingOnClickListener. The
 * views are kept so unbind can detach them.
 */
public class SubSplashPremiumActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null target marks the bindings as already cleared.
   */
  public SubSplashPremiumActivity target;

  public View closeView;
  public View monthlyView;
  public View freeTrialView;
  public View subscribeNowView;
  public View privacyPolicyView;

  @UiThread
  public SubSplashPremiumActivity_ViewBinding(SubSplashPremiumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the text names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'");
    closeView = view;
    // DebouncingOnClickListener ignores repeat clicks until its re-enable runs on the main thread,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_monthly, "method 'btnMonthlyClicked'");
    monthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.btnMonthlyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_free_trial, "method 'btnFreeTrialClicked'");
    freeTrialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.btnFreeTrialClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe_now, "method 'btnSubscribeNowClicked'");
    subscribeNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.btnSubscribeNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'btnPrivacyPolicyClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.btnPrivacyPolicyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws instead of calling methods on views that are already nulled.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener also drops the listener's captured reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    monthlyView.setOnClickListener(null);
    monthlyView = null;
    freeTrialView.setOnClickListener(null);
    freeTrialView = null;
    subscribeNowView.setOnClickListener(null);
    subscribeNowView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
