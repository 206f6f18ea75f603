/*
 * Gives typed access to the dialog_sub_offer_vip_theme layout: three RippleView buttons (btnClose,
 * btnYearly, btnLifetime), two AppCompatImageViews and the TextViews tvButtonYearlyDesc and
 * tvButtonLifetimeyDesc. Static inflate and bind methods send this layout's id to ViewDataBinding,
 * which builds the subclass that supplies the views; once stored, the final fields never change.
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

public abstract class DialogSubOfferVipThemeBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnLifetime;

  @NonNull
  public final RippleView btnYearly;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvButtonLifetimeyDesc;

  @NonNull
  public final TextView tvButtonYearlyDesc;

  /**
   * Argument order follows the field order, not the slot order used when the views were found.
   */
  public DialogSubOfferVipThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnLifetime, RippleView btnYearly,
      AppCompatImageView ivClose, AppCompatImageView ivMove, TextView tvButtonLifetimeyDesc,
      TextView tvButtonYearlyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLifetime = btnLifetime;
    this.btnYearly = btnYearly;
    this.ivClose = ivClose;
    this.ivMove = ivMove;
    this.tvButtonLifetimeyDesc = tvButtonLifetimeyDesc;
    this.tvButtonYearlyDesc = tvButtonYearlyDesc;
  }

  @NonNull
  public static DialogSubOfferVipThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubOfferVipThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubOfferVipThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubOfferVipThemeBinding>inflateInternal(inflater, R.layout.dialog_sub_offer_vip_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubOfferVipThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSubOfferVipThemeBinding>inflateInternal(inflater, R.layout.dialog_sub_offer_vip_theme, null, false, component);
  }

  public static DialogSubOfferVipThemeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_sub_offer_vip_theme layout, because lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubOfferVipThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as the lookup builds this layout's implementation class.
    return (DialogSubOfferVipThemeBinding)bind(component, view, R.layout.dialog_sub_offer_vip_theme);
  }
}
