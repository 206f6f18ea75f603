/*
 * Gives a theme card's views to the code as typed fields, so an adapter can set the picture, text,
 * veil and premium icon without looking each one up by id. Each inflate or bind call ends in
 * ViewDataBinding, which builds this layout's concrete binding, ItemThemeBindingImpl. That binding
 * fills the final fields once, and they never change afterwards.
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

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.ui.view.StrokedTextView;

/**
 * Typed holder for one theme card: background picture, styled text, lock veil and lock icon.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackground;

  /**
   * The card's clickable ripple. In item_theme it is the layout root, so getRoot() returns this
   * same view.
   */
  @NonNull
  public final RippleView itemTheme;

  @NonNull
  public final AppCompatImageView ivIconPremium;

  @NonNull
  public final StrokedTextView ivTheme;

  @NonNull
  public final View viewBlur;

  /**
   * Takes the views in this parameter order, which is not their slot order. ItemThemeBindingImpl
   * maps its slot array onto these parameters.
   */
  public ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBackground, RippleView itemTheme, AppCompatImageView ivIconPremium,
      StrokedTextView ivTheme, View viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.itemTheme = itemTheme;
    this.ivIconPremium = ivIconPremium;
    this.ivTheme = ivTheme;
    this.viewBlur = viewBlur;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout attributes until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_theme.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as a recycled item view, in a new binding
   * that uses the default component.
   */
  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_theme layout passes this cast.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
