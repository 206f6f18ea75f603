/*
 * Wires the back, select-all and delete-all buttons of HistoryActivity to its click methods, and
 * releases them in unbind. The constructor looks up each view by ID; findRequiredView throws if
 * one is missing from the layout. Each DebouncingOnClickListener ignores a click that comes too
 * soon after another.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  public HistoryActivity target;

  public View viewBtnBack;

  public View viewBtnSelectAll;

  public View viewBtnDeleteAll;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBackClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_all, "method 'btnSelectAllClicked'");
    viewBtnSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_all, "method 'btnDeleteAllClicked'");
    viewBtnDeleteAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDeleteAllClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: it clears target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes each listener before dropping the view reference, so the views no longer call into
    // the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSelectAll.setOnClickListener(null);
    viewBtnSelectAll = null;
    viewBtnDeleteAll.setOnClickListener(null);
    viewBtnDeleteAll = null;
  }
}
