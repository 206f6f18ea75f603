/*
 * Builds the binding for activity_confirm_policy by mapping its views into nine slots and passing
 * eight of them to the base fields. A dirty flag records whether a rebind is pending. No variables
 * or observed fields exist, so executeBindings only resets the flag. The constructor clears the
 * root's tag, tags the root with this binding, and schedules a first rebind.
 */
package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public class ActivityConfirmPolicyBindingImpl extends ActivityConfirmPolicyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot. For example, R.id.btn_start goes to slot 8, which becomes
        // btnStart; slot 0 has no entry here and holds the root layout.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.contentPolicyLayout, 2);
        sViewsWithIds.put(R.id.featureFooter, 3);
        sViewsWithIds.put(R.id.confirmPolicyLayout, 4);
        sViewsWithIds.put(R.id.fw_inter__btn_confirm_policy, 5);
        sViewsWithIds.put(R.id.ivConfirmPolicy, 6);
        sViewsWithIds.put(R.id.tv_confirmPolicy, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; the methods below touch it only under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityConfirmPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, one more than the highest index (8) used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RippleView) bindings[5], (RippleView) bindings[8], (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[2], (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[6], (TextView) bindings[7]
        );
        // -1 sets every bit until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag used to map this view into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        // Defers executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, because the class has no variable field.
        return true;
    }

}
