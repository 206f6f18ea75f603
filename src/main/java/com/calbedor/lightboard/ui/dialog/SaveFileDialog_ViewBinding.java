/*
 * Binds a SaveFileDialog to its layout: the required OK and Cancel views get debounced click
 * listeners that call btnOKClicked and btnCancelClicked, and unbind clears them.
 */
package com.calbedor.lightboard.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.lightboard.R;

public class SaveFileDialog_ViewBinding implements Unbinder {
   public SaveFileDialog target;

   public View viewBtnOK;

   public View viewBtnCancel;

   @UiThread
   public SaveFileDialog_ViewBinding(final SaveFileDialog target, View source) {
      this.target = target;

      View view;
      // Both views are mandatory; if btnOK or btnCancel is missing, the constructor throws with
      // the named method in the message.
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
      // Calling unbind twice throws here, because target was set to null on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;


      // Listeners are removed before the fields are nulled, so the views no longer hold references
      // back to the dialog.
      viewBtnOK.setOnClickListener(null);
      viewBtnOK = null;
      viewBtnCancel.setOnClickListener(null);
      viewBtnCancel = null;

   }
}
