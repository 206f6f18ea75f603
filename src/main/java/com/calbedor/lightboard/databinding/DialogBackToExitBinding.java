/*
 * Binds the back-to-exit dialog layout to typed view references: inflate builds the view tree, and
 * bind looks up the two required children by ID and wraps them with the root. Callers get the root
 * from getRoot and the tap-to-exit container and card from the public fields. Nothing changes
 * after construction.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.lightboard.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogBackToExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnTapToExit;

  @NonNull
  public final MaterialCardView nativeAdsLayout;

  private DialogBackToExitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnTapToExit, @NonNull MaterialCardView nativeAdsLayout) {
    this.rootView = rootView;
    this.btnTapToExit = btnTapToExit;
    this.nativeAdsLayout = nativeAdsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackToExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackToExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root instead of the parent,
    // then adds it by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_back_to_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackToExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so breaking out of this block leaves id
    // naming the first missing view, which the exception below reports. The root must be a
    // LinearLayout or the cast fails.
    missingId: {
      id = R.id.btn_tap_to_exit;
      RelativeLayout btnTapToExit = ViewBindings.findChildViewById(rootView, id);
      if (btnTapToExit == null) {
        break missingId;
      }

      id = R.id.nativeAdsLayout;
      MaterialCardView nativeAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      return new DialogBackToExitBinding((LinearLayout) rootView, btnTapToExit, nativeAdsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
