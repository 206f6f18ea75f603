/*
 * Builds a trending card's binding over an inflated item_theme_trending view tree and keeps its
 * rebind state. mapBindings puts the FrameLayout root in slot 0 and the six id'd views in slots 1
 * to 6. The constructor then hands the typed views to ItemThemeTrendingBinding, tags the root and
 * schedules a pass. With no variables, that pass only clears the dirty flag.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * Binds one trending card. The theme card and the see-more card are siblings, so the adapter can
 * show one and hide the other.
 */
public class ItemThemeTrendingBindingImpl extends ItemThemeTrendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the ids below take slots from 1.
        sViewsWithIds.put(R.id.itemTheme, 1);
        sViewsWithIds.put(R.id.imageBackground, 2);
        sViewsWithIds.put(R.id.ivTheme, 3);
        sViewsWithIds.put(R.id.viewBlur, 4);
        sViewsWithIds.put(R.id.ivIconPremium, 5);
        sViewsWithIds.put(R.id.itemSeemMore, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemThemeTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemThemeTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemThemeTrendingBinding's parameter order: imageBackground from slot
        // 2, itemSeemMore from 6, itemTheme from 1, ivIconPremium from 5, ivTheme from 3 and
        // viewBlur from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.calbedor.lightboard.ui.view.StrokedTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The FrameLayout root has no public field, so it is kept here from slot 0. This cast
        // fails if the layout's root changes type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value means a pass is pending.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (localFieldCount is 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
