/*
 * Turns an inflated activity_sub_notification_2 tree into the typed fields of
 * ActivitySubNotification2Binding. sViewsWithIds gives each id a slot from 1 to 9, mapBindings
 * fills a 10-element array once, and the private constructor casts each slot to the parameter the
 * base class expects. Because the layout has no variables, the binding cycle is only a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

/**
 * The four buttons carry the same ids SubNotification2Activity_ViewBinding looks up.
 */
public class ActivitySubNotification2BindingImpl extends ActivitySubNotification2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the ids below take slots from 1.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvCountDownDiscount, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvOldPrice, 4);
        sViewsWithIds.put(R.id.btnFreeTrial, 5);
        sViewsWithIds.put(R.id.btnSubscribeNow, 6);
        sViewsWithIds.put(R.id.ivMove, 7);
        sViewsWithIds.put(R.id.tvPolicyDesc, 8);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubNotification2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubNotification2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnPrivacyPolicy is the third argument but slot
        // 9, and tvPrice is the last argument but slot 3. An index that names a view of another
        // type fails its cast, and one that names a view of the same type binds the wrong view.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared, and setRootTag attaches this binding to
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields no change notification can call for a
        // rebind.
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
