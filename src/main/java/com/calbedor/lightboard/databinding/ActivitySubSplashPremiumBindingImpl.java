/*
 * Builds the premium-screen binding by walking an inflated tree once. mapBindings fills an array
 * whose slots are fixed by sViewsWithIds, then the private constructor casts each slot into the
 * parent's fields, tags the root and marks it dirty. The layout declares no variables or observed
 * fields. So invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock, and running the bindings changes nothing on screen.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * The buttons keep the ids SubSplashPremiumActivity_ViewBinding looks up (btn_close ...), so the
 * ButterKnife click and the ripple listener set through this binding meet on one view.
 */
public class ActivitySubSplashPremiumBindingImpl extends ActivitySubSplashPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Each slot must stay below the array size
        // passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the ids below take slots from 1.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_monthly, 2);
        sViewsWithIds.put(R.id.tvButtonMonthlyDesc, 3);
        sViewsWithIds.put(R.id.btn_free_trial, 4);
        sViewsWithIds.put(R.id.tvButtonFreeTrialDesc, 5);
        sViewsWithIds.put(R.id.btn_subscribe_now, 6);
        sViewsWithIds.put(R.id.tvPolicyDesc, 7);
        sViewsWithIds.put(R.id.btn_privacy_policy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubSplashPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubSplashPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnClose comes first from
        // slot 1, but btnFreeTrial comes second and sits in slot 4.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[8]
            , (com.andexert.library.RippleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping no longer needs the layout marker it held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending. requestRebind schedules executeBindings, which just resets
        // the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports any variable id as accepted while storing nothing, since this layout has no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
