/*
 * Holds typed references to the five RippleView buttons and three TextViews of the
 * activity_sub_splash_premium layout, and offers static factories that produce them. The inflate
 * overloads fill in DataBindingUtil's default component when none is given and pass the layout id
 * to ViewDataBinding.inflateInternal, which builds the concrete binding. bind does the same for a
 * view that is already inflated. Callers read the public final fields, which the constructor
 * assigns once when the concrete subclass calls it.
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

/**
 * Typed holder for the views of activity_sub_splash_premium.
 */
public abstract class ActivitySubSplashPremiumBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnFreeTrial;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvButtonMonthlyDesc;

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  public ActivitySubSplashPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly,
      RippleView btnPrivacyPolicy, RippleView btnSubscribeNow, TextView tvButtonFreeTrialDesc,
      TextView tvButtonMonthlyDesc, TextView tvPolicyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  @NonNull
  public static ActivitySubSplashPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice. With a non-null root and attachToRoot false,
    // the parent only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_sub_splash_premium.
    return ViewDataBinding.<ActivitySubSplashPremiumBinding>inflateInternal(inflater, R.layout.activity_sub_splash_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument inflate, but here the caller
    // chooses the component.
    return ViewDataBinding.<ActivitySubSplashPremiumBinding>inflateInternal(inflater, R.layout.activity_sub_splash_premium, null, false, component);
  }

  public static ActivitySubSplashPremiumBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_sub_splash_premium layout passes this cast.
    return (ActivitySubSplashPremiumBinding)bind(component, view, R.layout.activity_sub_splash_premium);
  }
}
