/*
 * Holds final, typed references to nine views of activity_sub_notification_2: four RippleView
 * buttons, one AppCompatImageView and four TextViews. Static inflate overloads fill in a null
 * parent, a false attach flag or the default component as needed, then hand
 * R.layout.activity_sub_notification_2 to ViewDataBinding.inflateInternal. bind instead wraps a
 * root already inflated from that layout. The data binding mapper picks the concrete binding type
 * for that layout id.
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
 * Typed holder for the views of activity_sub_notification_2, the subscription screen opened from a
 * notification.
 */
public abstract class ActivitySubNotification2Binding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnFreeTrial;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvCountDownDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments must come in exactly this order; a subclass that maps views into slots must cast
   * each slot to the matching parameter.
   */
  public ActivitySubNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnFreeTrial, RippleView btnPrivacyPolicy,
      RippleView btnSubscribeNow, AppCompatImageView ivMove, TextView tvCountDownDiscount,
      TextView tvOldPrice, TextView tvPolicyDesc, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivMove = ivMove;
    this.tvCountDownDiscount = tvCountDownDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPolicyDesc = tvPolicyDesc;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree stays detached, and root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the mapper always sees activity_sub_notification_2.
    return ViewDataBinding.<ActivitySubNotification2Binding>inflateInternal(inflater, R.layout.activity_sub_notification_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root-level layout_ attributes are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivitySubNotification2Binding>inflateInternal(inflater, R.layout.activity_sub_notification_2, null, false, component);
  }

  public static ActivitySubNotification2Binding bind(@NonNull View view) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubNotification2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_sub_notification_2 layout passes this cast.
    return (ActivitySubNotification2Binding)bind(component, view, R.layout.activity_sub_notification_2);
  }
}
