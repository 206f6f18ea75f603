/*
 * Connects ResultActivity's five buttons to its click methods. The constructor finds each button
 * in the source view, keeps it in a field and sets a debouncing listener that calls the matching
 * method. unbind clears those listeners and references, and it can run only once.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already removed.
   */
  public ResultActivity target;

  public View btnBackView;

  public View btnHomeView;

  public View btnPreviewView;

  public View btnSaveView;

  public View btnShareView;

  /**
   * @param target Target activity for view binding.
   * @param source The root view used to bind all views.
   */
  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the method string if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
    btnBackView = view;
    // The debouncing listener drops extra clicks that arrive before the current one is handled, so
    // rapid taps do not queue several calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'btnHomeClicked'");
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreview, "method 'btnPreviewClicked'");
    btnPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPreviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'btnSaveClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'btnShareClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops clicks from reaching an activity that is gone.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
