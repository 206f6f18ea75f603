/*
 * Gives a trending card's views to the code as typed fields. The theme card's ripple, picture,
 * text, veil and premium icon sit beside a second ripple, itemSeemMore, under one root, so a
 * single binding holds both kinds of card. Each inflate or bind call ends in ViewDataBinding,
 * which builds ItemThemeTrendingBindingImpl and fills the final fields once.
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
 * Typed holder for one trending card: either a theme card or, for the last item, the see-more card.
 */
public abstract class ItemThemeTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackground;

  /**
   * A ripple separate from itemTheme, so it can take its own click handler and visibility.
   */
  @NonNull
  public final RippleView itemSeemMore;

  /**
   * Unlike in item_theme, this ripple is a child view with an id, not the layout root.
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
   * Takes the views in this parameter order. The concrete binding supplies them from slots 2, 6,
   * 1, 5, 3 and 4, in that order.
   */
  public ItemThemeTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBackground, RippleView itemSeemMore, RippleView itemTheme,
      AppCompatImageView ivIconPremium, StrokedTextView ivTheme, View viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.itemSeemMore = itemSeemMore;
    this.itemTheme = itemTheme;
    this.ivIconPremium = ivIconPremium;
    this.ivTheme = ivTheme;
    this.viewBlur = viewBlur;
  }

  @NonNull
  public static ItemThemeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout attributes until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_theme_trending.
    return ViewDataBinding.<ItemThemeTrendingBinding>inflateInternal(inflater, R.layout.item_theme_trending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeTrendingBinding>inflateInternal(inflater, R.layout.item_theme_trending, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as a recycled card, in a new binding that
   * uses the default component.
   */
  public static ItemThemeTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_theme_trending layout passes this cast.
    return (ItemThemeTrendingBinding)bind(component, view, R.layout.item_theme_trending);
  }
}
