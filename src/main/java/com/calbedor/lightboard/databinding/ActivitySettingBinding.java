/*
 * Gives the settings screen final, typed references to nine views of activity_setting (seven
 * RippleView rows and two TextViews) and static entry points that either inflate that layout or
 * wrap a root already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The object returned is therefore whatever the data
 * binding mapper registers for that layout id. The fields are assigned once in the constructor and
 * never change afterwards.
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
 * Typed holder for the views of activity_setting: the seven setting rows and the two texts the
 * screen fills in.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnContactUs;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnRateOurApp;

  @NonNull
  public final RippleView btnShareApp;

  @NonNull
  public final RippleView btnUpdateApp;

  @NonNull
  public final RippleView btnUpgradePremium;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUpgradePremium;

  /**
   * Takes the views in the fixed order of the field list, so a subclass must cast its mapped views
   * into exactly this order; _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, RippleView btnContactUs, RippleView btnPrivacyPolicy,
      RippleView btnRateOurApp, RippleView btnShareApp, RippleView btnUpdateApp,
      RippleView btnUpgradePremium, TextView tvAppVersion, TextView tvUpgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateOurApp = btnRateOurApp;
    this.btnShareApp = btnShareApp;
    this.btnUpdateApp = btnUpdateApp;
    this.btnUpgradePremium = btnUpgradePremium;
    this.tvAppVersion = tvAppVersion;
    this.tvUpgradePremium = tvUpgradePremium;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root-level layout_ attributes of the
    // layout are not applied until the view is added to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Reuses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_setting layout passes this cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
