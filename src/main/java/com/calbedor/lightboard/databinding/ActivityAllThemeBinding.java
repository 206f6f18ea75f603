/*
 * Exposes the views of the activity_all_theme layout as typed public fields and offers static ways
 * to bind an existing view tree or inflate a new one. Every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_all_theme, which chooses the concrete binding for that
 * layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public abstract class ActivityAllThemeBinding extends ViewDataBinding {

    @NonNull
    public final RippleView btnBack;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final CardView nativeAdsLayout;

    @NonNull
    public final RecyclerView rvTheme;

    /**
     * Takes views the subclass has already resolved from _root and stores each in a final field,
     * so the references stay fixed for the life of the binding; _localFieldCount is the number of
     * observed fields passed to the base class.
     */
    public ActivityAllThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnBack, RelativeLayout headerLayout, TextView headerTitle, CardView nativeAdsLayout, RecyclerView rvTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.nativeAdsLayout = nativeAdsLayout;
        this.rvTheme = rvTheme;
    }


    /**
     * Works on a view that is already inflated, so the view should be the root of an
     * activity_all_theme hierarchy.
     */
    public static ActivityAllThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToParent false, the parent only supplies layout params, and the returned root is
     * not added to it.
     */
    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ActivityAllThemeBinding) inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the layout resource, typed by the assignment target.
        return ViewDataBinding.bind(component, view, R.layout.activity_all_theme);
    }

    @Deprecated
    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_theme, parent, attachToParent, component);
    }


    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_theme, null, false, component);
    }

}
