/*
 * Abstract binding for the activity_guideline layout that exposes its animation view and launcher
 * image as final fields. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_guideline, and the bind overloads end in ViewDataBinding.bind. Each
 * overload fills in DataBindingUtil's default component when the caller passes none.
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

public abstract class ActivityGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avSplash;

  @NonNull
  public final AppCompatImageView icLauncher;

  /**
   * Receives the two views the subclass has already located and passes the local field count on to
   * ViewDataBinding.
   */
  public ActivityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avSplash, AppCompatImageView icLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avSplash = avSplash;
    this.icLauncher = icLauncher;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is attached to no container.
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, null, false, component);
  }

  public static ActivityGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_guideline.
    return (ActivityGuidelineBinding)bind(component, view, R.layout.activity_guideline);
  }
}
