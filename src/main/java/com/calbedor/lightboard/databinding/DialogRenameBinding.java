/*
 * Declares the data-binding type for the rename dialog layout, exposing its cancel and OK ripple
 * buttons and the name input field. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind R.layout.dialog_rename through
 * ViewDataBinding. The three views are fixed at construction by a subclass that locates them.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final RippleView btnOK;

  @NonNull
  public final AppCompatEditText edInputName;

  /**
   * The views are taken by position as cancel, OK and input and stored unchanged; the local field
   * count goes to the superclass.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnCancel, RippleView btnOK, AppCompatEditText edInputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edInputName = edInputName;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for the rename layout to this type.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
