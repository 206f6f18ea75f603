/*
 * Gives a category row's views to the code as typed fields: its name label, its show-all ripple
 * and its nested theme list. Each inflate or bind call ends in ViewDataBinding, which builds
 * ItemThemeCategoryBindingImpl for this layout. That binding fills the final fields once, and they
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
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

/**
 * Typed holder for one category row: its name, its show-all button and its row of themes.
 */
public abstract class ItemThemeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnShowAll;

  /**
   * A nested list inside the row. Its adapter and layout manager are set by the code that uses
   * this binding, not here.
   */
  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views in this parameter order. ItemThemeCategoryBindingImpl picks them from slots 2,
   * 3 and 1.
   */
  public ItemThemeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnShowAll, RecyclerView rvTheme, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.rvTheme = rvTheme;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout attributes until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_theme_category.
    return ViewDataBinding.<ItemThemeCategoryBinding>inflateInternal(inflater, R.layout.item_theme_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeCategoryBinding>inflateInternal(inflater, R.layout.item_theme_category, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as a recycled row, in a new binding that uses
   * the default component.
   */
  public static ItemThemeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_theme_category layout passes this cast.
    return (ItemThemeCategoryBinding)bind(component, view, R.layout.item_theme_category);
  }
}
