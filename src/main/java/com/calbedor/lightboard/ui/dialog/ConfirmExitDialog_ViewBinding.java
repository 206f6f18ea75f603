/*
 * Wires btnYes and btnNo of a ConfirmExitDialog layout to btnYesClicked and btnNoClicked through
 * debouncing click listeners, and removes both in unbind(). A missing id fails in the constructor.
 * unbind() may be called only once, since it throws when target is already null.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class ConfirmExitDialog_ViewBinding implements Unbinder {
  public ConfirmExitDialog target;

  public View btnYes;

  public View btnNo;

  @UiThread
  public ConfirmExitDialog_ViewBinding(ConfirmExitDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent, and its message names the method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.btnYes, "method 'btnYesClicked'");
    btnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'btnNoClicked'");
    btnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnNoClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Clearing target first marks the binding as spent before the listeners and view references
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
