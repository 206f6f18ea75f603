/*
 * Attaches an UpdateDialog to its layout by looking up the required close and update views and
 * forwarding their debounced clicks to btnCloseClicked and btnUpdateClicked. unbind detaches the
 * listeners and clears the references.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class UpdateDialog_ViewBinding implements Unbinder {
   public UpdateDialog target;

   public View viewBtnClose;

   public View viewBtnUpdate;

   @UiThread
   public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
      viewBtnClose = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnCloseClicked();
         }
      });
      // The lookup throws if the layout lacks btnUpdate, and the error text names the method.
      view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'btnUpdateClicked'");
      viewBtnUpdate = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnUpdateClicked();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // Guards against a second unbind, which would otherwise reach the view fields after they
      // were set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;


      viewBtnClose.setOnClickListener(null);
      viewBtnClose = null;
      viewBtnUpdate.setOnClickListener(null);
      viewBtnUpdate = null;

   }
}
