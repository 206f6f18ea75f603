/*
 * Declares the data-binding type for the create-text dialog layout, exposing its cancel and OK
 * ripple buttons and the text input field. The non-deprecated inflate and bind overloads fetch the
 * default binding component from DataBindingUtil and hand off to the deprecated overloads, which
 * inflate or bind R.layout.dialog_create_text through ViewDataBinding. Concrete instances come
 * from a subclass that supplies the view references to the constructor.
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

public abstract class DialogCreateTextBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final RippleView btnOK;

  @NonNull
  public final AppCompatEditText edInputText;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks; the view arguments are stored unchanged in the final fields.
   */
  public DialogCreateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnCancel, RippleView btnOK, AppCompatEditText edInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edInputText = edInputText;
  }

  @NonNull
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTextBinding>inflateInternal(inflater, R.layout.dialog_create_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<DialogCreateTextBinding>inflateInternal(inflater, R.layout.dialog_create_text, null, false, component);
  }

  @Deprecated
  public static DialogCreateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout ID and narrows the general ViewDataBinding result to this type.
    return (DialogCreateTextBinding)bind(component, view, R.layout.dialog_create_text);
  }
}
