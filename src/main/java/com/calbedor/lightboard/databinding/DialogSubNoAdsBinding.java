/*
 * Exposes the views of the dialog_sub_no_ads layout: close and lifetime RippleView buttons, the
 * AppCompatImageView ivMove and the TextView tvButtonLifetimeyDesc. The static inflate and bind
 * methods hand this layout's id to ViewDataBinding, which creates the concrete subclass and passes
 * the found views into the constructor, where they are stored as final fields.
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

public abstract class DialogSubNoAdsBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnLifetime;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvButtonLifetimeyDesc;

  public DialogSubNoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnLifetime, AppCompatImageView ivMove,
      TextView tvButtonLifetimeyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLifetime = btnLifetime;
    this.ivMove = ivMove;
    this.tvButtonLifetimeyDesc = tvButtonLifetimeyDesc;
  }

  @NonNull
  public static DialogSubNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well as returned.
    return ViewDataBinding.<DialogSubNoAdsBinding>inflateInternal(inflater, R.layout.dialog_sub_no_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubNoAdsBinding>inflateInternal(inflater, R.layout.dialog_sub_no_ads, null, false, component);
  }

  public static DialogSubNoAdsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_sub_no_ads layout, since lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubNoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubNoAdsBinding)bind(component, view, R.layout.dialog_sub_no_ads);
  }
}
