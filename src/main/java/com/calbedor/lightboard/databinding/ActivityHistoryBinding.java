/*
 * Declares the typed view fields for the history screen layout on top of ViewDataBinding. Its
 * static inflate and bind overloads each funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID, filling in the default binding component
 * when none is given. The data binding library then creates a concrete subclass that supplies the
 * views to the constructor.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the concrete subclass handles dirty tracking and binding execution; callers
 * work through this type.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allCountItemLayout;

  @NonNull
  public final MaterialCardView bannerLayout;

  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnDeleteAll;

  @NonNull
  public final RippleView btnSelectAll;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivDeleteAll;

  @NonNull
  public final MaterialCardView nativeAdsLayout;

  @NonNull
  public final RelativeLayout noRecentFileLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed up to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allCountItemLayout, MaterialCardView bannerLayout, RippleView btnBack,
      RippleView btnDeleteAll, RippleView btnSelectAll, RelativeLayout headerLayout,
      TextView headerTitle, AppCompatImageView ivDeleteAll, MaterialCardView nativeAdsLayout,
      RelativeLayout noRecentFileLayout, RecyclerView rvHistory, TextView tvCount,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCountItemLayout = allCountItemLayout;
    this.bannerLayout = bannerLayout;
    this.btnBack = btnBack;
    this.btnDeleteAll = btnDeleteAll;
    this.btnSelectAll = btnSelectAll;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivDeleteAll = ivDeleteAll;
    this.nativeAdsLayout = nativeAdsLayout;
    this.noRecentFileLayout = noRecentFileLayout;
    this.rvHistory = rvHistory;
    this.tvCount = tvCount;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root should be non-null
    // in that case.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a subclass of this type; a view from another
    // layout would not yield an ActivityHistoryBinding.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
