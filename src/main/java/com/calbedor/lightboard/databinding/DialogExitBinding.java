/*
 * Declares the data-binding type for the exit dialog layout, exposing its no and yes ripple
 * buttons plus the title and description text views. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.dialog_exit via ViewDataBinding. The fields are set once by the constructor, which a
 * subclass calls with the views it has found.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnNo;

  @NonNull
  public final RippleView btnYes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in field-name order rather than layout order, so callers must pass
   * btnNo, btnYes, tvDescription and tvTitle in exactly that position.
   */
  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnNo, RippleView btnYes, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the exit layout to this type.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
