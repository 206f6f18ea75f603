/*
 * Holds the single MaterialCardView of item_native_ads and provides static factories for it.
 * Inflate overloads without a component use DataBindingUtil's default and hand the item_native_ads
 * id to ViewDataBinding.inflateInternal. bind wraps a card that is already inflated. The concrete
 * subclass fills the field from slot 0 of its mapped array, which is the root.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed holder for the native-ad row of the category list. The card is the layout's root.
 */
public abstract class ItemNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView nativeAdsLayout;

  /**
   * The subclass passes the card here after casting it from the mapped views.
   */
  public ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView nativeAdsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdsLayout = nativeAdsLayout;
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot true adds the card to it during inflation; with false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_native_ads.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null parent and no attach.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, component);
  }

  public static ItemNativeAdsBinding bind(@NonNull View view) {
    // Binds an already inflated card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_native_ads layout passes this cast.
    return (ItemNativeAdsBinding)bind(component, view, R.layout.item_native_ads);
  }
}
