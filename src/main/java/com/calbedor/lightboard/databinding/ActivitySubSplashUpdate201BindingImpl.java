/*
 * Maps the 2.0.1 subscription layout into its binding in one pass. mapBindings places views into a
 * seven-slot array by the ids in sViewsWithIds. The private constructor then casts each slot into
 * the parent's fields, clears the root's tag, attaches the binding to the root and schedules a
 * first rebind. With no variables or observed fields, the remaining methods only set and clear
 * mDirtyFlags.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * Binds the 2.0.1 subscription screen. No variables, so binding only clears the dirty flag.
 */
public class ActivitySubSplashUpdate201BindingImpl extends ActivitySubSplashUpdate201Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor reads it from, so changing a number here
        // means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the ids below take slots from 1.
        sViewsWithIds.put(R.id.imgLamp, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.textFreetrial, 4);
        sViewsWithIds.put(R.id.btnStartFreeTrial, 5);
        sViewsWithIds.put(R.id.textFreetrial3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubSplashUpdate201BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubSplashUpdate201BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. imgLamp is slot 1 but the fourth argument, and
        // img is slot 3 but the third.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[5]
            , (android.widget.ImageSwitcher) bindings[3]
            , (android.widget.ImageSwitcher) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, whose executeBindings resets it to 0
        // without touching any view.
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
        // Accepts any variable id and stores nothing, because this layout has no variables to
        // hold.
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
