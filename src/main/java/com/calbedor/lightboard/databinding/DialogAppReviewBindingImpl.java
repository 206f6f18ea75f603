/*
 * Builds the concrete binding for dialog_app_review. A static table places each of 13 view ids in
 * slots 1 to 13, and mapBindings fills a 14-slot array with slot 0 as the root LinearLayout. The
 * private constructor casts the slots into the parent's fields. The layout has no variables, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

public class DialogAppReviewBindingImpl extends DialogAppReviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1l;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Button and image alternate: btnRateN sits at slot 2N-1 and ivRateN at 2N, so btnRate3 is
        // slot 5 and ivRate3 is slot 6. btnClose, btnSubmit and ivMove follow at slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRate1, 1);
        sViewsWithIds.put(R.id.ivRate1, 2);
        sViewsWithIds.put(R.id.btnRate2, 3);
        sViewsWithIds.put(R.id.ivRate2, 4);
        sViewsWithIds.put(R.id.btnRate3, 5);
        sViewsWithIds.put(R.id.ivRate3, 6);
        sViewsWithIds.put(R.id.btnRate4, 7);
        sViewsWithIds.put(R.id.ivRate4, 8);
        sViewsWithIds.put(R.id.btnRate5, 9);
        sViewsWithIds.put(R.id.ivRate5, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.ivMove, 13);
    }


    public DialogAppReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the 13 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogAppReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 11 because the parent lists btnClose first. The five rate
        // buttons then come from slots 1, 3, 5, 7 and 9. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[11]
                , (com.andexert.library.RippleView) bindings[1]
                , (com.andexert.library.RippleView) bindings[3]
                , (com.andexert.library.RippleView) bindings[5]
                , (com.andexert.library.RippleView) bindings[7]
                , (com.andexert.library.RippleView) bindings[9]
                , (com.andexert.library.RippleView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                );
        // The root here is a LinearLayout. Its plain tag is cleared before setRootTag attaches
        // this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules it. That pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, since no variables need bits of their own.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a long write is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. hasPendingBindings then returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
