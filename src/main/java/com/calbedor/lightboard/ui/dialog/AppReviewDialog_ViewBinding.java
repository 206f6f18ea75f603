/*
 * Connects the seven buttons of an AppReviewDialog layout to the dialog's click methods, and
 * disconnects them again. The constructor looks up each required view in the source tree, keeps a
 * reference to it and attaches a DebouncingOnClickListener that forwards to the matching method on
 * target. ButterKnife.bind in AppReviewDialog.onCreate creates this object. The forwarded methods
 * then install the ripple callbacks that act on the click. unbind() reverses the wiring and may
 * run only once.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class AppReviewDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  public AppReviewDialog target;

  public View btnClose;

  public View btnSubmit;

  public View btnRate1;

  public View btnRate2;

  public View btnRate3;

  public View btnRate4;

  public View btnRate5;

  @UiThread
  public AppReviewDialog_ViewBinding(AppReviewDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the method in its message, if the id
    // is missing. A layout without one of these buttons therefore fails at bind time, not on
    // click.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
    btnClose = view;
    // The debouncing listener ignores further debounced clicks until a reset posted to the main
    // thread runs, so a fast double tap calls btnCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'btnSubmitClicked'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate1, "method 'btnRate1Clicked'");
    btnRate1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRate1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate2, "method 'btnRate2Clicked'");
    btnRate2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRate2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate3, "method 'btnRate3Clicked'");
    btnRate3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRate3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate4, "method 'btnRate4Clicked'");
    btnRate4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRate4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate5, "method 'btnRate5Clicked'");
    btnRate5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRate5Clicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second call throws. The target reference is dropped first, then each listener and view
    // reference, so the views no longer reach the dialog through this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    btnRate1.setOnClickListener(null);
    btnRate1 = null;
    btnRate2.setOnClickListener(null);
    btnRate2 = null;
    btnRate3.setOnClickListener(null);
    btnRate3 = null;
    btnRate4.setOnClickListener(null);
    btnRate4 = null;
    btnRate5.setOnClickListener(null);
    btnRate5 = null;
  }
}
