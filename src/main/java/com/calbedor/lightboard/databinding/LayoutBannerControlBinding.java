package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_banner_control, the banner slot that several screens include. No code
 * reads a view inside it, so it holds only its root.
 */
public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutBannerControlBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    // The including screens hand over whatever view fills their slot, so the root is not cast.
    return new LayoutBannerControlBinding(rootView);
  }
}
