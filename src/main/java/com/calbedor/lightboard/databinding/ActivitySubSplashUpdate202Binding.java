/*
 * Gives typed access to the views of the activity_sub_splash_update202 layout, along with static
 * methods that inflate that layout or attach to an already inflated copy. Each overload that takes
 * no component fills in DataBindingUtil.getDefaultComponent() and passes the call to a deprecated
 * overload. That overload asks ViewDataBinding to build the binding for this layout id and casts
 * the result to this type. The concrete subclass passes the view instances into the constructor,
 * so the public final fields are set once and screen code reads them directly.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

/**
 * Declared abstract because it only declares the view fields and the factories. ViewDataBinding
 * picks the concrete instance from the layout id, and each factory cast needs that instance to be
 * a subtype of this class.
 */
public abstract class ActivitySubSplashUpdate202Binding extends ViewDataBinding {
    /**
     * Each field below is assigned once, in the constructor, from the view the subclass passes in.
     * Listeners and text set through these fields therefore act on the live layout.
     */
    @NonNull
    public final RippleView btnClose;

    @NonNull
    public final RippleView btnMonthlyPro;

    @NonNull
    public final RippleView btnStartFreeTrial;

    @NonNull
    public final RippleView btnWeeklyVip;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatImageView icAa;

    @NonNull
    public final AppCompatImageView icApply;

    @NonNull
    public final AppCompatImageView icFrame;

    @NonNull
    public final AppCompatImageView icFrame1;

    @NonNull
    public final AppCompatImageView icFrame2;

    @NonNull
    public final AppCompatImageView icFrame3;

    @NonNull
    public final AppCompatImageView icRemoveAds;

    @NonNull
    public final AppCompatImageView icShare;

    @NonNull
    public final AppCompatImageView icStar;

    @NonNull
    public final AppCompatImageView icStar1;

    @NonNull
    public final AppCompatImageView icTemplate;

    @NonNull
    public final AppCompatImageView icVideo;

    @NonNull
    public final ImageSwitcher img;

    @NonNull
    public final ImageView imgImageOff;

    @NonNull
    public final ImageView imgImageOn;

    @NonNull
    public final ImageSwitcher imgLamp;

    @NonNull
    public final ImageView imgLampOff;

    @NonNull
    public final ImageView imgLampOn;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final LinearLayout layoutFrame;

    @NonNull
    public final LinearLayout linearText;

    @NonNull
    public final TextView textFreetrial;

    @NonNull
    public final TextView textFreetrial3;

    @NonNull
    public final TextView textUnlock;

    @NonNull
    public final TextView tvMonthlyPrice;

    @NonNull
    public final TextView tvWeeklyPrice;

    /**
     * Arguments are matched by position, and thirteen of them share the type AppCompatImageView.
     * If the subclass swaps two of them, the code still compiles but the wrong view lands in each
     * field, so this order must stay in step with the subclass's super call. ViewDataBinding uses
     * _localFieldCount to size its table of observed fields.
     */
    public ActivitySubSplashUpdate202Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnClose, RippleView btnMonthlyPro, RippleView btnStartFreeTrial, RippleView btnWeeklyVip,
            RelativeLayout headerLayout, AppCompatImageView icAa, AppCompatImageView icApply,
            AppCompatImageView icFrame, AppCompatImageView icFrame1, AppCompatImageView icFrame2,
            AppCompatImageView icFrame3, AppCompatImageView icRemoveAds, AppCompatImageView icShare,
            AppCompatImageView icStar, AppCompatImageView icStar1, AppCompatImageView icTemplate,
            AppCompatImageView icVideo, ImageSwitcher img, ImageView imgImageOff, ImageView imgImageOn,
            ImageSwitcher imgLamp, ImageView imgLampOff, ImageView imgLampOn, AppCompatImageView ivClose,
            LinearLayout layoutFooter, LinearLayout layoutFrame, LinearLayout linearText, TextView textFreetrial,
            TextView textFreetrial3, TextView textUnlock, TextView tvMonthlyPrice, TextView tvWeeklyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMonthlyPro = btnMonthlyPro;
        this.btnStartFreeTrial = btnStartFreeTrial;
        this.btnWeeklyVip = btnWeeklyVip;
        this.headerLayout = headerLayout;
        this.icAa = icAa;
        this.icApply = icApply;
        this.icFrame = icFrame;
        this.icFrame1 = icFrame1;
        this.icFrame2 = icFrame2;
        this.icFrame3 = icFrame3;
        this.icRemoveAds = icRemoveAds;
        this.icShare = icShare;
        this.icStar = icStar;
        this.icStar1 = icStar1;
        this.icTemplate = icTemplate;
        this.icVideo = icVideo;
        this.img = img;
        this.imgImageOff = imgImageOff;
        this.imgImageOn = imgImageOn;
        this.imgLamp = imgLamp;
        this.imgLampOff = imgLampOff;
        this.imgLampOn = imgLampOn;
        this.ivClose = ivClose;
        this.layoutFooter = layoutFooter;
        this.layoutFrame = layoutFrame;
        this.linearText = linearText;
        this.textFreetrial = textFreetrial;
        this.textFreetrial3 = textFreetrial3;
        this.textUnlock = textUnlock;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvWeeklyPrice = tvWeeklyPrice;
    }

    /**
     * Wraps an already inflated view tree of this layout, using the default component held by
     * DataBindingUtil.
     */
    public static ActivitySubSplashUpdate202Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static ActivitySubSplashUpdate202Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubSplashUpdate202Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create. The cast throws
        // ClassCastException if the created object is not a subtype of this class.
        return (ActivitySubSplashUpdate202Binding) ViewDataBinding.bind(component, view, R.layout.activity_sub_splash_update202);
    }

    @NonNull
    @Deprecated
    public static ActivitySubSplashUpdate202Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the result in one step, so the caller
        // never handles an unbound view.
        return (ActivitySubSplashUpdate202Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_splash_update202, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubSplashUpdate202Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent and without attaching it. The caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubSplashUpdate202Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (ActivitySubSplashUpdate202Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_splash_update202, null, false, component);
    }
}
