/*
 * Resolves the views of activity_all_theme into a slot array, hands them to the base binding's
 * fields, and tracks a pending rebind with a single dirty flag. No variables or observed fields
 * exist, so executeBindings only clears the flag and never updates a view. Construction runs
 * mapBindings and then the private constructor, which clears mapping tags and calls invalidateAll
 * to schedule the first rebind.
 */
package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;

public class ActivityAllThemeBindingImpl extends ActivityAllThemeBinding {

    /**
     * Null because no included layout is described here; the view in slot 2 is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot index. For example, R.id.btn_back goes to slot 4, which
        // the constructor casts to RippleView for btnBack. Slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.rv_theme, 6);
        sViewsWithIds.put(R.id.native_ads_layout, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Nonzero means a rebind is pending. The methods below read and write it only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Stays null when slot 2 held no view.
     */
    @Nullable
    private final LayoutBannerControlBinding mboundView11;

    public ActivityAllThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, and it must exceed the largest index used (7), or
        // native_ads_layout would have no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAllThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RippleView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[5]
                , (CardView) bindings[7], (RecyclerView) bindings[6]
        );
        // Starts at -1 with every bit dirty; invalidateAll below sets it to 1.
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps slot 2 in the banner layout's binding when that view exists.
        this.mboundView11 = bindings[2] != null ? LayoutBannerControlBinding.bind((View) bindings[2]) : null;
        // Tags the root with this binding so a later bind of the same view can find it.
        setRootTag(root);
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

        // Schedules executeBindings for later rather than running it now.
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
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, because the class has no field to
        // store a variable in.
        return true;
    }

}
