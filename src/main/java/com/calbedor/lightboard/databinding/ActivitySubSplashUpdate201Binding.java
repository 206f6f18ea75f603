/*
 * Exposes typed references to two RippleView buttons, two ImageSwitchers and two TextViews of
 * activity_sub_splash_update2_0_1, and creates them through static factories. Inflate calls
 * without a component use DataBindingUtil's default and end in ViewDataBinding.inflateInternal
 * with this layout's id, which returns the concrete binding. bind attaches to an existing tree the
 * same way. The constructor, called by the concrete subclass, assigns each final field once.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

/**
 * Typed holder for the views of activity_sub_splash_update2_0_1: the two blinking image switchers,
 * the free-trial texts and the two buttons.
 */
public abstract class ActivitySubSplashUpdate201Binding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnStartFreeTrial;

  @NonNull
  public final ImageSwitcher img;

  @NonNull
  public final ImageSwitcher imgLamp;

  @NonNull
  public final TextView textFreetrial;

  @NonNull
  public final TextView textFreetrial3;

  /**
   * Views arrive already cast by the subclass. The parameter order here, not the layout order,
   * decides which view lands in which field.
   */
  public ActivitySubSplashUpdate201Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnStartFreeTrial, ImageSwitcher img, ImageSwitcher imgLamp,
      TextView textFreetrial, TextView textFreetrial3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartFreeTrial = btnStartFreeTrial;
    this.img = img;
    this.imgLamp = imgLamp;
    this.textFreetrial = textFreetrial;
    this.textFreetrial3 = textFreetrial3;
  }

  @NonNull
  public static ActivitySubSplashUpdate201Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubSplashUpdate201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashUpdate201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_sub_splash_update2_0_1.
    return ViewDataBinding.<ActivitySubSplashUpdate201Binding>inflateInternal(inflater, R.layout.activity_sub_splash_update2_0_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubSplashUpdate201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySubSplashUpdate201Binding>inflateInternal(inflater, R.layout.activity_sub_splash_update2_0_1, null, false, component);
  }

  public static ActivitySubSplashUpdate201Binding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashUpdate201Binding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_sub_splash_update2_0_1 layout passes this cast.
    return (ActivitySubSplashUpdate201Binding)bind(component, view, R.layout.activity_sub_splash_update2_0_1);
  }
}
