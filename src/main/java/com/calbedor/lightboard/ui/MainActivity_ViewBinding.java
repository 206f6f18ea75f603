/*
 * Wires six MainActivity buttons (create new, history, show all recent, settings, show all and
 * premium) to the matching click methods, and releases them in unbind. The constructor looks up
 * each view by ID, and findRequiredView throws if one is missing from the layout. Each
 * DebouncingOnClickListener ignores a click that comes too soon after another, and each view is
 * kept in a field so unbind can reach it.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View viewBtnCreateNew;

  public View viewBtnHistory;

  public View viewBtnShowAllRecent;

  public View viewBtnSetting;

  public View viewBtnShowAll;

  public View viewBtnPremium;

  /**
   * Takes the activity as the click target and the root view to search; after the constructor
   * runs, each of the six fields holds a view whose listener is attached.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // The text passed with each lookup names the click method, and it appears in the exception if
    // that view is missing.
    view = Utils.findRequiredView(source, R.id.btn_create_new, "method 'btnCreateNewClicked'");
    viewBtnCreateNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCreateNewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "method 'btnHistoryClicked'");
    viewBtnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_all_recent, "method 'btnShowAllRecentClicked'");
    viewBtnShowAllRecent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowAllRecentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'btnSettingClicked'");
    viewBtnSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_all, "method 'btnShowAllClicked'");
    viewBtnShowAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_premium, "method 'btnPremiumClicked'");
    viewBtnPremium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPremiumClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is cleared, so no view keeps calling the activity
    // after unbind.
    viewBtnCreateNew.setOnClickListener(null);
    viewBtnCreateNew = null;
    viewBtnHistory.setOnClickListener(null);
    viewBtnHistory = null;
    viewBtnShowAllRecent.setOnClickListener(null);
    viewBtnShowAllRecent = null;
    viewBtnSetting.setOnClickListener(null);
    viewBtnSetting = null;
    viewBtnShowAll.setOnClickListener(null);
    viewBtnShowAll = null;
    viewBtnPremium.setOnClickListener(null);
    viewBtnPremium = null;
  }
}
