/*
 * Wires btnOK and btnCancel of a CreateTextDialog layout to btnOKClicked and btnCancelClicked
 * through debouncing click listeners, and removes both in unbind(). A layout lacking either id
 * fails here, at bind time. A second unbind() throws, because target is already null.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class CreateTextDialog_ViewBinding implements Unbinder {
  public CreateTextDialog target;

  public View btnOK;

  public View btnCancel;

  @UiThread
  public CreateTextDialog_ViewBinding(CreateTextDialog target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.btnOK is not in the source tree; the message names the method that needed it.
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
    // Only the first call succeeds; later calls throw before touching the view fields, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOK.setOnClickListener(null);
    btnOK = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
