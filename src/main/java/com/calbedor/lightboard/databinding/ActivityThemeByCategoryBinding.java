/*
 * Exposes five views of the activity_theme_by_category layout through final fields: a RippleView,
 * a RelativeLayout, a TextView, a CardView and a RecyclerView. The static bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding with this layout id and cast the result to this type.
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

public abstract class ActivityThemeByCategoryBinding extends ViewDataBinding {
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
     * The five views are matched by position. This parameter order must match the concrete
     * subclass's super call, or fields of the same type would receive each other's views.
     */
    public ActivityThemeByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnBack, RelativeLayout headerLayout, TextView headerTitle, CardView nativeAdsLayout,
            RecyclerView rvTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.nativeAdsLayout = nativeAdsLayout;
        this.rvTheme = rvTheme;
    }

    public static ActivityThemeByCategoryBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThemeByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThemeByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // subtype of this class.
        return (ActivityThemeByCategoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_theme_by_category);
    }

    @NonNull
    @Deprecated
    public static ActivityThemeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, so the returned object already holds its five views.
        return (ActivityThemeByCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_by_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThemeByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent and leaves it unattached. The caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (ActivityThemeByCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_by_category, null, false, component);
    }
}
