/*
 * Holds typed references to one recent tile of item_recent_home, its RippleView and its text view,
 * and provides static factories. Inflate calls without a component use DataBindingUtil's default
 * and pass the item_recent_home id to ViewDataBinding.inflateInternal. bind wraps a tile that is
 * already inflated. The concrete subclass fills itemTheme from the root slot and tvTextName from
 * slot 1.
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

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

/**
 * Typed holder for one recent-text tile on the home screen. The ripple is the layout's root.
 */
public abstract class ItemRecentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RippleView itemTheme;

  @NonNull
  public final TextView tvTextName;

  /**
   * Assigns the two final fields once, with views the subclass has already cast.
   */
  public ItemRecentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView itemTheme, TextView tvTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTheme = itemTheme;
    this.tvTextName = tvTextName;
  }

  @NonNull
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the tile to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params, while attachToRoot decides whether the tile is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees item_recent_home.
    return ViewDataBinding.<ItemRecentHomeBinding>inflateInternal(inflater, R.layout.item_recent_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRecentHomeBinding>inflateInternal(inflater, R.layout.item_recent_home, null, false, component);
  }

  public static ItemRecentHomeBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing tile view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_recent_home layout passes this cast.
    return (ItemRecentHomeBinding)bind(component, view, R.layout.item_recent_home);
  }
}
