/*
 * Exposes typed references to one row of item_history, made of three RippleViews, an
 * AppCompatImageView and three TextViews, and creates them through static factories. Inflate
 * overloads given no component use DataBindingUtil's default and pass the item_history id to
 * ViewDataBinding.inflateInternal. bind wraps a row that is already inflated. The subclass calls
 * the constructor once with views it has found, and the final fields keep them for the binding's
 * lifetime.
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
 * Typed holder for one saved-text row of the history list.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnMoreAction;

  @NonNull
  public final RippleView btnSelect;

  @NonNull
  public final RippleView itemHistory;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextName;

  /**
   * Each parameter is stored as given; the subclass decides which inflated view fills which
   * parameter.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnMoreAction, RippleView btnSelect, RippleView itemHistory,
      AppCompatImageView ivSelect, TextView tvDate, TextView tvName, TextView tvTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreAction = btnMoreAction;
    this.btnSelect = btnSelect;
    this.itemHistory = itemHistory;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTextName = tvTextName;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the row's root have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout params without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_history.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attach.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // Wraps an existing row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_history layout passes this cast.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
