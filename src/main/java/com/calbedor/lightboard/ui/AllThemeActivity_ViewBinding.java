/*
 * Hooks the btn_back view to btnBackClicked through a debouncing click listener, and removes that
 * listener on unbind.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class AllThemeActivity_ViewBinding implements Unbinder {
  public AllThemeActivity target;

  public View btnBackView;

  @UiThread
  public AllThemeActivity_ViewBinding(final AllThemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_back, naming btnBackClicked in its message.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBackClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
