/*
 * Holds the two views of the guideline_page layout, the AppCompatImageView ivPage and the TextView
 * tvDescription, as final fields set once in the constructor. Instances come from the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding to build the binding.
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

import com.calbedor.lightboard.R;

public abstract class GuidelinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPage;

  @NonNull
  public final TextView tvDescription;

  public GuidelinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPage, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static GuidelinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<GuidelinePageBinding>inflateInternal(inflater, R.layout.guideline_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuidelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidelinePageBinding>inflateInternal(inflater, R.layout.guideline_page, null, false, component);
  }

  public static GuidelinePageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated guideline_page layout, as lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidelinePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidelinePageBinding)bind(component, view, R.layout.guideline_page);
  }
}
