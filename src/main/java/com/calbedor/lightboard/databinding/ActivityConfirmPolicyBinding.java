/*
 * Exposes the views of the activity_confirm_policy layout (two buttons, two images, a text view, a
 * scroll area and two containers) as typed public fields. It also provides static bind and inflate
 * entry points, each of which resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_confirm_policy. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass looks up the views, and this class only
 * holds them.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class ActivityConfirmPolicyBinding extends ViewDataBinding {

    /**
     * Filled from slot 5, the view with id fw_inter__btn_confirm_policy.
     */
    @NonNull
    public final RippleView btnConfirmPolicy;

    @NonNull
    public final RippleView btnStart;

    @NonNull
    public final LinearLayout confirmPolicyLayout;

    /**
     * Holds the scrolling area rather than a plain layout, so children added to it go inside the
     * scroll view.
     */
    @NonNull
    public final NestedScrollView contentPolicyLayout;

    @NonNull
    public final LinearLayout featureFooter;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivConfirmPolicy;

    @NonNull
    public final TextView tvConfirmPolicy;

    /**
     * Each argument must already be found under _root, and the order must match the field list,
     * because views of the same type (two RippleViews, two LinearLayouts, two AppCompatImageViews)
     * would be swapped silently if passed out of order.
     */
    public ActivityConfirmPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnConfirmPolicy, RippleView btnStart, LinearLayout confirmPolicyLayout, NestedScrollView contentPolicyLayout, LinearLayout featureFooter, AppCompatImageView ivBanner, AppCompatImageView ivConfirmPolicy, TextView tvConfirmPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPolicy = btnConfirmPolicy;
        this.btnStart = btnStart;
        this.confirmPolicyLayout = confirmPolicyLayout;
        this.contentPolicyLayout = contentPolicyLayout;
        this.featureFooter = featureFooter;
        this.ivBanner = ivBanner;
        this.ivConfirmPolicy = ivConfirmPolicy;
        this.tvConfirmPolicy = tvConfirmPolicy;


    }

    /**
     * Binds a view that is already inflated; the view should be the root of an
     * activity_confirm_policy hierarchy.
     */
    public static ActivityConfirmPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form, passing the default component.
        return (ActivityConfirmPolicyBinding) inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout resource, typed by the return.
        return ViewDataBinding.bind(component, view, R.layout.activity_confirm_policy);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_policy, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the root gets no layout params until the caller
        // adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_policy, null, false, component);
    }

}
