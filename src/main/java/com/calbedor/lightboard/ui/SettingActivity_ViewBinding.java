/*
 * Connects SettingActivity's seven buttons to its click methods. The constructor looks up each
 * view by id in the source view and keeps it in a field. It then attaches a
 * DebouncingOnClickListener that calls the matching btn...Clicked method on target. unbind
 * reverses this by removing every listener and dropping the views and the target, and it may be
 * called only once.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a second call.
   */
  public SettingActivity target;

  /**
   * Each view field is kept only so that unbind can detach its listener.
   */
  public View btnBack;

  public View btnUpgradePremium;

  public View btnUpdateApp;

  public View btnRateOurApp;

  public View btnPrivacyPolicy;

  public View btnShareApp;

  public View btnContactUs;

  /**
   * Must run on the UI thread, and source must contain all seven ids. findRequiredView throws,
   * naming the method from the description string, when one is absent.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBackClicked'");
    btnBack = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until the
    // current one has been handled, then calls the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade_premium, "method 'btnUpgradePremiumClicked'");
    btnUpgradePremium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUpgradePremiumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_app, "method 'btnUpdateAppClicked'");
    btnUpdateApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUpdateAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate_our_app, "method 'btnRateOurAppClicked'");
    btnRateOurApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRateOurAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'btnPrivacyPolicyClicked'");
    btnPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_app, "method 'btnShareAppClicked'");
    btnShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact_us, "method 'btnContactUsClicked'");
    btnContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContactUsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of reaching the already-nulled
    // view fields.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbind.
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnUpgradePremium.setOnClickListener(null);
    btnUpgradePremium = null;
    btnUpdateApp.setOnClickListener(null);
    btnUpdateApp = null;
    btnRateOurApp.setOnClickListener(null);
    btnRateOurApp = null;
    btnPrivacyPolicy.setOnClickListener(null);
    btnPrivacyPolicy = null;
    btnShareApp.setOnClickListener(null);
    btnShareApp = null;
    btnContactUs.setOnClickListener(null);
    btnContactUs = null;
  }
}
