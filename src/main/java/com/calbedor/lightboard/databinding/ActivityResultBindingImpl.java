/*
 * Maps the activity_result layout onto ActivityResultBinding. mapBindings fills a 15-slot array:
 * indices 3 to 14 come from the id table, and indices 0 to 2 hold the root layout, a content
 * layout and a banner-control view. The constructor casts indices 3 to 14 into the superclass
 * fields and keeps the other three privately, binding the banner view only when it is present.
 * There are no variables or observables, so the dirty flag records only a requested rebind, which
 * executeBindings clears.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.lightboard.R;

public class ActivityResultBindingImpl extends ActivityResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match a bindings[i] cast in the constructor. Example:
        // R.id.tvTextDisplayed maps to 9, and bindings[9] becomes the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.btnHome, 6);
        sViewsWithIds.put(R.id.middleLayout, 7);
        sViewsWithIds.put(R.id.previewLayout, 8);
        sViewsWithIds.put(R.id.tvTextDisplayed, 9);
        sViewsWithIds.put(R.id.btnPreview, 10);
        sViewsWithIds.put(R.id.nativeAdsLayout, 11);
        sViewsWithIds.put(R.id.footerLayout, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
        sViewsWithIds.put(R.id.btnShare, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Null when index 2 of the bindings array was empty, because the constructor binds it only if
     * that slot was filled.
     */
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding bannerControl;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though none is stored, since this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in the superclass parameter order. Example:
        // btnBack, at index 4, comes first, ahead of btnHome at 6; each cast must match the
        // layout's view type.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[10]
            , (com.andexert.library.RippleView) bindings[13]
            , (com.andexert.library.RippleView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.calbedor.lightboard.ui.view.ScrollTextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Wraps the banner view in its own binding only when index 2 was filled; otherwise the
        // field stays null.
        this.bannerControl = bindings[2] != null ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only resets the flag to 0, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
