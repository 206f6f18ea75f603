/*
 * Offers final, typed access to ten views of activity_sub_splash_compare: five RippleView buttons,
 * one AppCompatImageView and four TextViews, among them separate weekly and monthly price fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, using a
 * null parent, a false attach flag or DataBindingUtil's default component where the caller gave
 * none. bind takes a view already inflated from the layout and wraps it. The fields are final and
 * set only in the constructor.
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

/**
 * Typed holder for the views of activity_sub_splash_compare: weekly and monthly plans side by side.
 */
public abstract class ActivitySubSplashCompareBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final RippleView btnWeekly;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  @NonNull
  public final TextView tvWeeklyPrice;

  /**
   * A subclass must pass the ten views in this parameter order; _localFieldCount goes to the base
   * class as the number of observable fields it tracks.
   */
  public ActivitySubSplashCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnMonthly, RippleView btnPrivacyPolicy,
      RippleView btnSubscribeNow, RippleView btnWeekly, AppCompatImageView ivMove,
      TextView tvButtonFreeTrialDesc, TextView tvMonthlyPrice, TextView tvPolicyDesc,
      TextView tvWeeklyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnWeekly = btnWeekly;
    this.ivMove = ivMove;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPolicyDesc = tvPolicyDesc;
    this.tvWeeklyPrice = tvWeeklyPrice;
  }

  @NonNull
  public static ActivitySubSplashCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned unattached, and root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_sub_splash_compare.
    return ViewDataBinding.<ActivitySubSplashCompareBinding>inflateInternal(inflater, R.layout.activity_sub_splash_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree whose root-level layout_
    // attributes are not yet applied.
    return ViewDataBinding.<ActivitySubSplashCompareBinding>inflateInternal(inflater, R.layout.activity_sub_splash_compare, null, false, component);
  }

  public static ActivitySubSplashCompareBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_sub_splash_compare layout passes this cast.
    return (ActivitySubSplashCompareBinding)bind(component, view, R.layout.activity_sub_splash_compare);
  }
}
