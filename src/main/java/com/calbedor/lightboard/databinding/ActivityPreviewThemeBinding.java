/*
 * Declares typed references to the two views of the activity_preview_theme layout, an image view
 * and its enclosing layout, and the static factories that create them. inflate builds the tree
 * from R.layout.activity_preview_theme, and bind wraps a view that is already inflated. The
 * overloads without a component argument delegate to the deprecated component-taking variants with
 * DataBindingUtil's default component, and those variants call into ViewDataBinding.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

public abstract class ActivityPreviewThemeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPreview;
    @NonNull
    public final RelativeLayout previewLayout;


    /**
     * Parameters follow the field declaration order, ivPreview before previewLayout, which is the
     * reverse of their bindings-array indices in the subclass.
     */
    public ActivityPreviewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPreview
        , RelativeLayout previewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.previewLayout = previewLayout;
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_preview_theme into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPreviewThemeBinding>inflateInternal(inflater, R.layout.activity_preview_theme, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return ViewDataBinding.<ActivityPreviewThemeBinding>inflateInternal(inflater, R.layout.activity_preview_theme, null, false, component);
    }

    @Deprecated
    public static ActivityPreviewThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an activity_preview_theme layout.
        return (ActivityPreviewThemeBinding)bind(component, view, R.layout.activity_preview_theme);
    }
}
