/*
 * Declares the data-binding type for the delete dialog layout, exposing its cancel and OK ripple
 * buttons as final fields. The plain inflate and bind overloads look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind R.layout.dialog_delete
 * through ViewDataBinding. A subclass builds instances by passing the found views to the
 * constructor.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final RippleView btnOK;

  /**
   * Both buttons are stored unchanged; the local field count goes to the superclass for its
   * observer bookkeeping.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnCancel, RippleView btnOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the delete layout to this type.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
