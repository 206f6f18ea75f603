/*
 * Declares typed references to the two views of the activity_preview layout and the static entry
 * points that produce them. inflate builds the view tree from R.layout.activity_preview, and bind
 * attaches to a view that is already inflated. Both return a concrete binding whose constructor
 * fills previewLayout and tvTextDisplayed. The overloads without a component argument delegate to
 * the component-taking variants, passing DataBindingUtil's default component.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.ui.view.ScrollTextView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout previewLayout;
    @NonNull
    public final ScrollTextView tvTextDisplayed;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; callers pass the
     * views already cast to these types.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout previewLayout
        , ScrollTextView tvTextDisplayed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewLayout = previewLayout;
        this.tvTextDisplayed = tvTextDisplayed;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_preview into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is neither attached nor given a
        // parent's layout params.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an activity_preview layout.
        return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
    }
}
