/*
 * Exposes the splash layout's LottieAnimationView and AppCompatImageView as final typed fields and
 * offers static ways to obtain a binding for activity_splash. The inflate overloads differ only in
 * whether a parent, an attach flag or a component is given; missing ones become null, false or
 * DataBindingUtil's default component before ViewDataBinding.inflateInternal does the work. bind
 * wraps a root that was already inflated instead of inflating it anew.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.lightboard.R;

/**
 * Typed holder for the splash layout: the logo animation and the icon shown once it ends.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avSplash;

  @NonNull
  public final AppCompatImageView icLauncher;

  /**
   * The two views must arrive in field order; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avSplash, AppCompatImageView icLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avSplash = avSplash;
    this.icLauncher = icLauncher;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_splash.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_splash layout passes this cast.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
