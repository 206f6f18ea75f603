/*
 * Holds typed references to the twelve identified views of the activity_result layout and the
 * static factories that inflate or bind it. The views are five RippleView buttons, header, middle
 * and footer containers, a title TextView, a MaterialCardView named nativeAdsLayout, the preview
 * layout and a ScrollTextView. inflate builds the tree from R.layout.activity_result, and bind
 * wraps a view that is already inflated. Each shorter overload adds DataBindingUtil's default
 * component and forwards to a deprecated component-taking variant.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.ui.view.ScrollTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityResultBinding extends ViewDataBinding {

    @NonNull
    public final RippleView btnBack;
    @NonNull
    public final RippleView btnHome;
    @NonNull
    public final RippleView btnPreview;
    @NonNull
    public final RippleView btnSave;
    @NonNull
    public final RippleView btnShare;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final MaterialCardView nativeAdsLayout;
    @NonNull
    public final RelativeLayout previewLayout;
    @NonNull
    public final ScrollTextView tvTextDisplayed;


    /**
     * Parameters follow the field declaration order, so a subclass must pass its views in this
     * order whatever their indices in its bindings array.
     */
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RippleView btnBack
        , RippleView btnHome
        , RippleView btnPreview
        , RippleView btnSave
        , RippleView btnShare
        , LinearLayout footerLayout
        , RelativeLayout headerLayout
        , TextView headerTitle
        , ConstraintLayout middleLayout
        , MaterialCardView nativeAdsLayout
        , RelativeLayout previewLayout
        , ScrollTextView tvTextDisplayed
    ) {
        // Sets up the base binding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnPreview = btnPreview;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.middleLayout = middleLayout;
        this.nativeAdsLayout = nativeAdsLayout;
        this.previewLayout = previewLayout;
        this.tvTextDisplayed = tvTextDisplayed;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResultBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_result into root, attaching only when attachToRoot is true,
        // and returns the binding created for the new tree.
        return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is built detached, without a parent's layout
        // params.
        return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
    }

    @Deprecated
    public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an activity_result layout.
        return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
    }
}
