/*
 * Builds the concrete binding for activity_theme_by_category. mapBindings fills an 8-slot array:
 * slots 3 to 7 come from the id table, slot 0 is the root RelativeLayout, slot 1 is a nested
 * RelativeLayout, and slot 2, if present, becomes its own LayoutBannerControlBinding. The layout
 * has no variables, so the dirty flag only tracks whether a rebind has been requested since the
 * last executeBindings.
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

public class ActivityThemeByCategoryBindingImpl extends ActivityThemeByCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1l;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Stays null when slot 2 is empty, so any use needs a null check first.
     */
    @Nullable
    private final LayoutBannerControlBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        // Example: R.id.btnBack maps to slot 4, and bindings[4] becomes the btnBack argument,
        // which is first in the super call.
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.nativeAdsLayout, 6);
        sViewsWithIds.put(R.id.rvTheme, 7);
    }


    public ActivityThemeByCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts slots 0 to 2, which have no id in the table, plus the five id slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityThemeByCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (4, 3, 5, 6, 7), not slot order. A type
        // mismatch in any slot throws ClassCastException here. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 gets the same tag clearing as the root. Both views are kept only as private
        // fields.
        this.mboundView1.setTag(null);
        // Wraps slot 2 in its own binding only when a view was found there, which avoids passing
        // null to bind.
        this.mboundView11 = bindings[2] != null ? LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag used, since no variables need bits of their own.
            mDirtyFlags = 0x1l;
        }
        // Defers the clearing pass to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a concurrent long write is never seen
            // half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and discards the value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean. No view is changed, including the included banner
            // binding.
            mDirtyFlags = 0;
        }
    }
}
