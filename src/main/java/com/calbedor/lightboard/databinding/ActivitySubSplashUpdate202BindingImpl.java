/*
 * Builds the concrete binding for activity_sub_splash_update202. A static table maps each view id
 * to a slot, and mapBindings walks the inflated tree into a 33-slot array. The private constructor
 * then casts those slots into the parent's fields. The layout has no variables or expressions, so
 * the dirty flag only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

public class ActivitySubSplashUpdate202BindingImpl extends ActivitySubSplashUpdate202Binding {
    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 through 32. Slot 0 has no entry because the constructor reads it as
     * the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pending rebind is reported from the moment the object exists. The
     * constructor then replaces it with 1 through invalidateAll.
     */
    private long mDirtyFlags = -1l;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgImageOff, 3);
        sViewsWithIds.put(R.id.imgImageOn, 4);
        sViewsWithIds.put(R.id.imgLamp, 5);
        sViewsWithIds.put(R.id.imgLampOff, 6);
        sViewsWithIds.put(R.id.imgLampOn, 7);
        // Example: R.id.btnClose maps to 8, so mapBindings stores that view in bindings[8], and
        // the constructor passes bindings[8] as the btnClose argument.
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.textUnlock, 10);
        sViewsWithIds.put(R.id.layoutFrame, 11);
        sViewsWithIds.put(R.id.linearText, 12);
        sViewsWithIds.put(R.id.ic_video, 13);
        sViewsWithIds.put(R.id.ic_star, 14);
        sViewsWithIds.put(R.id.ic_share, 15);
        sViewsWithIds.put(R.id.ic_star1, 16);
        sViewsWithIds.put(R.id.ic_apply, 17);
        sViewsWithIds.put(R.id.ic_frame, 18);
        sViewsWithIds.put(R.id.ic_aa, 19);
        sViewsWithIds.put(R.id.ic_frame3, 20);
        sViewsWithIds.put(R.id.ic_template, 21);
        sViewsWithIds.put(R.id.ic_frame1, 22);
        sViewsWithIds.put(R.id.ic_remove_ads, 23);
        sViewsWithIds.put(R.id.ic_frame2, 24);
        sViewsWithIds.put(R.id.layoutFooter, 25);
        sViewsWithIds.put(R.id.textFreetrial, 26);
        sViewsWithIds.put(R.id.btnStartFreeTrial, 27);
        sViewsWithIds.put(R.id.btnMonthlyPro, 28);
        sViewsWithIds.put(R.id.tvMonthlyPrice, 29);
        sViewsWithIds.put(R.id.btnWeeklyVip, 30);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 31);
        sViewsWithIds.put(R.id.textFreetrial3, 32);
    }


    public ActivitySubSplashUpdate202BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slot 0 plus the 32 slots in the table. A view added at slot 33
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, not slot order: the first is slot 8
     * (btnClose) and the second is slot 28 (btnMonthlyPro). A cast throws ClassCastException if
     * the view in a slot has a different type. The 0 means no observable fields are tracked.
     */
    private ActivitySubSplashUpdate202BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[8]
                , (com.andexert.library.RippleView) bindings[28]
                , (com.andexert.library.RippleView) bindings[27]
                , (com.andexert.library.RippleView) bindings[30]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageSwitcher) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageSwitcher) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then attaches this binding to root so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the object in the pending state. The first executeBindings call here only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag in use, because the layout declares no variables that would
            // need bits of their own.
            mDirtyFlags = 0x1l;
        }
        // Defers the work to executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, because a plain long write is not
            // guaranteed atomic and could otherwise be seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value, because the layout declares
        // no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered as observed, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a pass only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
