/*
 * Declares the typed view fields for the main screen layout on top of ViewDataBinding, covering
 * header buttons, ad containers, page indicators, scrollers and progress bars. The static inflate
 * and bind overloads all route into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource ID. Overloads without a component argument supply DataBindingUtil's
 * default component. The data binding library chooses the concrete subclass that finds the views
 * and passes them to the constructor.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.google.android.material.card.MaterialCardView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract so the concrete subclass can supply dirty tracking and executeBindings; callers use
 * this type to reach the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnCreateNew;

  @NonNull
  public final RippleView btnHistory;

  @NonNull
  public final RippleView btnPremium;

  @NonNull
  public final RippleView btnSetting;

  @NonNull
  public final RippleView btnShowAll;

  @NonNull
  public final RippleView btnShowAllRecent;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView ivIconAds;

  @NonNull
  public final AppCompatImageView ivIconCreateNew;

  @NonNull
  public final AppCompatImageView ivIconHistory;

  @NonNull
  public final AppCompatImageView ivPage1;

  @NonNull
  public final AppCompatImageView ivPage2;

  @NonNull
  public final AppCompatImageView ivPage3;

  @NonNull
  public final LinearLayout layoutRecent;

  @NonNull
  public final MaterialCardView nativeAdsLayout1;

  @NonNull
  public final MaterialCardView nativeAdsLayout2;

  @NonNull
  public final RelativeLayout noRecentFileLayout;

  @NonNull
  public final DiscreteScrollView pickerScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRecent;

  @NonNull
  public final RippleView rippleAds;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RecyclerView rvThemeRecent;

  /**
   * The views are already located by the subclass; _localFieldCount goes to ViewDataBinding, which
   * uses it to size tracking of observable fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnCreateNew, RippleView btnHistory, RippleView btnPremium,
      RippleView btnSetting, RippleView btnShowAll, RippleView btnShowAllRecent,
      RelativeLayout headerLayout, AppCompatImageView imgLogo, ImageView ivIconAds,
      AppCompatImageView ivIconCreateNew, AppCompatImageView ivIconHistory,
      AppCompatImageView ivPage1, AppCompatImageView ivPage2, AppCompatImageView ivPage3,
      LinearLayout layoutRecent, MaterialCardView nativeAdsLayout1,
      MaterialCardView nativeAdsLayout2, RelativeLayout noRecentFileLayout,
      DiscreteScrollView pickerScrollView, ProgressBar progressBar,
      ProgressBar progressBarRecent, RippleView rippleAds, RecyclerView rvTheme,
      RecyclerView rvThemeRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNew = btnCreateNew;
    this.btnHistory = btnHistory;
    this.btnPremium = btnPremium;
    this.btnSetting = btnSetting;
    this.btnShowAll = btnShowAll;
    this.btnShowAllRecent = btnShowAllRecent;
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.ivIconAds = ivIconAds;
    this.ivIconCreateNew = ivIconCreateNew;
    this.ivIconHistory = ivIconHistory;
    this.ivPage1 = ivPage1;
    this.ivPage2 = ivPage2;
    this.ivPage3 = ivPage3;
    this.layoutRecent = layoutRecent;
    this.nativeAdsLayout1 = nativeAdsLayout1;
    this.nativeAdsLayout2 = nativeAdsLayout2;
    this.noRecentFileLayout = noRecentFileLayout;
    this.pickerScrollView = pickerScrollView;
    this.progressBar = progressBar;
    this.progressBarRecent = progressBarRecent;
    this.rippleAds = rippleAds;
    this.rvTheme = rvTheme;
    this.rvThemeRecent = rvThemeRecent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument form with the default component, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null then.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID resolving to a subclass of ActivityMainBinding; a view
    // from another layout would not yield one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
