/*
 * Binds the guide-screen layout to typed view fields by looking up each required child by ID. The
 * inflate overloads inflate the layout and then hand the root to bind. bind checks each ID in a
 * fixed order and builds the binding only if every view is found; otherwise it throws, naming the
 * first missing ID. The binding holds no state beyond these view references and the root, so
 * nothing needs to be called after bind.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityGuildLineBinding implements ViewBinding {
  /**
   * The inflated root view, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RippleView btnStart;

  @NonNull
  public final RippleView btnStart2;

  @NonNull
  public final RippleView btnStart3;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvBody;

  /**
   * Declared as a LinearLayout, so it offers no TextView methods even though the other tv-prefixed
   * fields are TextViews.
   */
  @NonNull
  public final LinearLayout tvBody2;

  @NonNull
  public final TextView tvBody3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvStart3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup succeeded.
   */
  private ActivityGuildLineBinding(@NonNull RelativeLayout rootView, @NonNull RippleView btnStart,
      @NonNull RippleView btnStart2, @NonNull RippleView btnStart3,
      @NonNull AppCompatImageView imgLogo, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layoutBottom, @NonNull TextView tvBody,
      @NonNull LinearLayout tvBody2, @NonNull TextView tvBody3, @NonNull TextView tvSkip,
      @NonNull TextView tvStart, @NonNull TextView tvStart2, @NonNull TextView tvStart3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStart2 = btnStart2;
    this.btnStart3 = btnStart3;
    this.imgLogo = imgLogo;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBottom = layoutBottom;
    this.tvBody = tvBody;
    this.tvBody2 = tvBody2;
    this.tvBody3 = tvBody3;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout parameters from
    // the parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_guild_line, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildLineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, falling
    // through to the exception below.
    missingId: {
      // IDs are checked in this order, so if several views are absent, only the first one here is
      // reported.
      id = R.id.btn_start;
      RippleView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_start2;
      RippleView btnStart2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart2 == null) {
        break missingId;
      }

      id = R.id.btn_start3;
      RippleView btnStart3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart3 == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      // The lookup result is assigned to a LinearLayout, so a view with this ID of another type
      // would fail with a ClassCastException.
      LinearLayout tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvBody3;
      TextView tvBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody3 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStart2;
      TextView tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tvStart3;
      TextView tvStart3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityGuildLineBinding((RelativeLayout) rootView, btnStart, btnStart2, btnStart3,
          imgLogo, layout1, layout2, layout3, layoutBottom, tvBody, tvBody2, tvBody3, tvSkip,
          tvStart, tvStart2, tvStart3, tvTitle, tvTitle2, tvTitle3, videoView);
    }
    // Turns the numeric ID into its resource name so the message shows which view was missing, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
