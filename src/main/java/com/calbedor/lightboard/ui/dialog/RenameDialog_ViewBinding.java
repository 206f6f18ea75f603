/*
 * Connects a RenameDialog to its layout: the constructor looks up the OK and Cancel views, which
 * must both exist, and gives each a debouncing click listener that calls the matching dialog
 * method. unbind later detaches those listeners and drops the references.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class RenameDialog_ViewBinding implements Unbinder {
   public RenameDialog target;

   public View viewBtnOK;

   public View viewBtnCancel;

   @UiThread
   public RenameDialog_ViewBinding(final RenameDialog target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws an error that names btnOKClicked if the source has no btnOK view,
      // so a layout without that view cannot be bound.
      view = Utils.findRequiredView(source, R.id.btnOK, "method 'btnOKClicked'");
      viewBtnOK = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnOKClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.btnCancel, "method 'btnCancelClicked'");
      viewBtnCancel = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.btnCancelClicked();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // A second unbind call fails here instead of touching view fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;


      viewBtnOK.setOnClickListener(null);
      viewBtnOK = null;
      viewBtnCancel.setOnClickListener(null);
      viewBtnCancel = null;

   }
}
