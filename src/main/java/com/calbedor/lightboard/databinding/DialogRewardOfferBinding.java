/*
 * Holds typed references to the views of the dialog_reward_offer layout: two RippleView buttons,
 * two AppCompatImageViews and a StrokedTextView, each fixed once in the constructor. Static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which builds the concrete
 * subclass and hands it the matching views from the tree.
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

public abstract class DialogRewardOfferBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnWatchAds;

  @NonNull
  public final AppCompatImageView imgViewReward;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final StrokedTextView ivTextView;

  /**
   * Receives views already found in the tree; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public DialogRewardOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnWatchAds, AppCompatImageView imgViewReward,
      AppCompatImageView ivMove, StrokedTextView ivTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWatchAds = btnWatchAds;
    this.imgViewReward = imgViewReward;
    this.ivMove = ivMove;
    this.ivTextView = ivTextView;
  }

  @NonNull
  public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its own layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardOfferBinding>inflateInternal(inflater, R.layout.dialog_reward_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRewardOfferBinding>inflateInternal(inflater, R.layout.dialog_reward_offer, null, false, component);
  }

  public static DialogRewardOfferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_reward_offer layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardOfferBinding)bind(component, view, R.layout.dialog_reward_offer);
  }
}
