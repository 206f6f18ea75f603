/*
 * Maps an inflated activity_setting tree onto the typed fields of ActivitySettingBinding and keeps
 * a one-bit dirty state. The public constructor walks the tree once with mapBindings, turning the
 * ids in sViewsWithIds into array slots, and the private constructor casts each slot into the base
 * class's argument order. With no variables or observable fields, a rebind does nothing but clear
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * The buttons keep the ids SettingActivity_ViewBinding looks up (btn_back ...), so one view serves
 * both the ButterKnife click and the ripple listener set through this binding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the ids below take slots from 1.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_upgrade_premium, 2);
        sViewsWithIds.put(R.id.tvUpgradePremium, 3);
        sViewsWithIds.put(R.id.btn_update_app, 4);
        sViewsWithIds.put(R.id.tvAppVersion, 5);
        sViewsWithIds.put(R.id.btn_rate_our_app, 6);
        sViewsWithIds.put(R.id.btn_privacy_policy, 7);
        sViewsWithIds.put(R.id.btn_share_app, 8);
        sViewsWithIds.put(R.id.btn_contact_us, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the field order: btnContactUs is the second argument but
        // comes from slot 9, the slot of R.id.btn_contact_us. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[8]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was needed only for mapBindings to find the layout; clearing it
        // frees the view's plain tag, and setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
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

    /**
     * Accepts any variable id and value and stores nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
