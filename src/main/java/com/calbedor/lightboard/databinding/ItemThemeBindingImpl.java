/*
 * Builds the theme card's binding over an inflated item_theme view tree and keeps its rebind
 * state. Construction maps the tree into a slot array, hands the typed views to ItemThemeBinding,
 * tags the root and schedules a first pass. The layout has no variables or expressions, so the
 * dirty flag only records whether a pass is due, and each pass just clears it.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * The ripple root fills slot 0 by its layout tag; its four children are mapped by id.
 */
public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills. The array size
        // passed in the constructor must cover slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 1);
        sViewsWithIds.put(R.id.ivTheme, 2);
        sViewsWithIds.put(R.id.viewBlur, 3);
        sViewsWithIds.put(R.id.ivIconPremium, 4);
    }

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ItemThemeBinding's parameter order: imageBackground from slot 1, the
        // root itemTheme from 0, ivIconPremium from 4, ivTheme from 2 and viewBlur from 3. A
        // change to the slot table must be matched here, or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.andexert.library.RippleView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.calbedor.lightboard.ui.view.StrokedTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is itemTheme; its layout tag is cleared before setRootTag.
        this.itemTheme.setTag(null);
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
        // Returns false for every id, because localFieldCount is 0 and no observable is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so the pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
