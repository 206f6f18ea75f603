/*
 * Wires btnOK and btnCancel of a DeleteDialog layout to its confirm and cancel handlers through
 * debouncing click listeners, and removes both in unbind(). A missing id fails in the constructor.
 * unbind() may run only once, since it throws when target is already null.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class DeleteDialog_ViewBinding implements Unbinder {
  public DeleteDialog target;

  public View btnOK;

  public View btnCancel;

  @UiThread
  public DeleteDialog_ViewBinding(DeleteDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, naming btnOKClicked in the message.
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'btnOKClicked'");
    btnOK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOKClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'btnCancelClicked'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCancelClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second call throws. target is cleared first, then each listener and view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOK.setOnClickListener(null);
    btnOK = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
