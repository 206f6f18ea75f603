/*
 * Holds the views of the dialog_update layout: close and update RippleView buttons, the
 * AppCompatImageView ivMove and two TextViews, tvUpdateDesc01 and tvUpdateDesc02. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which creates the concrete
 * subclass and gives it the views found in the tree to store as final fields.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnUpdate;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvUpdateDesc01;

  @NonNull
  public final TextView tvUpdateDesc02;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnUpdate, AppCompatImageView ivMove, TextView tvUpdateDesc01,
      TextView tvUpdateDesc02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.ivMove = ivMove;
    this.tvUpdateDesc01 = tvUpdateDesc01;
    this.tvUpdateDesc02 = tvUpdateDesc02;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_update layout, since lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
