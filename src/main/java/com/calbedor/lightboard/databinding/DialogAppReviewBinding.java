/*
 * Gives typed access to the views of the dialog_app_review layout: seven RippleView fields and six
 * AppCompatImageView fields. The static bind and inflate overloads fill in DataBindingUtil's
 * default component when none is passed. They then call ViewDataBinding with this layout id and
 * cast the result to this type. The concrete subclass passes the views into the constructor, after
 * which the fields never change.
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

public abstract class DialogAppReviewBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnClose;

    @NonNull
    public final RippleView btnRate1;

    @NonNull
    public final RippleView btnRate2;

    @NonNull
    public final RippleView btnRate3;

    @NonNull
    public final RippleView btnRate4;

    @NonNull
    public final RippleView btnRate5;

    @NonNull
    public final RippleView btnSubmit;

    @NonNull
    public final AppCompatImageView ivMove;

    @NonNull
    public final AppCompatImageView ivRate1;

    @NonNull
    public final AppCompatImageView ivRate2;

    @NonNull
    public final AppCompatImageView ivRate3;

    @NonNull
    public final AppCompatImageView ivRate4;

    @NonNull
    public final AppCompatImageView ivRate5;

    /**
     * Seven RippleView parameters come first, then six AppCompatImageView parameters. Within each
     * group, position decides which view a field receives. A swap in the subclass's call compiles
     * but mislabels views, for example btnRate2 and btnRate3, so this order must stay in step with
     * that call.
     */
    public DialogAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnClose,
            RippleView btnRate1, RippleView btnRate2, RippleView btnRate3, RippleView btnRate4, RippleView btnRate5,
            RippleView btnSubmit, AppCompatImageView ivMove, AppCompatImageView ivRate1, AppCompatImageView ivRate2,
            AppCompatImageView ivRate3, AppCompatImageView ivRate4, AppCompatImageView ivRate5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnRate1 = btnRate1;
        this.btnRate2 = btnRate2;
        this.btnRate3 = btnRate3;
        this.btnRate4 = btnRate4;
        this.btnRate5 = btnRate5;
        this.btnSubmit = btnSubmit;
        this.ivMove = ivMove;
        this.ivRate1 = ivRate1;
        this.ivRate2 = ivRate2;
        this.ivRate3 = ivRate3;
        this.ivRate4 = ivRate4;
        this.ivRate5 = ivRate5;
    }

    public static DialogAppReviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for dialog_app_review is not a
        // subtype of this class.
        return (DialogAppReviewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_app_review);
    }

    @NonNull
    @Deprecated
    public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, so the thirteen fields are filled before the method
        // returns.
        return (DialogAppReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_review, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must place the returned root, for
        // example into a dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (DialogAppReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_review, null, false, component);
    }
}
