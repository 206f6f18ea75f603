/*
 * Concrete history-screen binding that locates every view once and passes the typed ones up to
 * ActivityHistoryBinding. A static table maps view IDs to slots in the array mapBindings fills,
 * and the constructor reads views back out of those slots by index. Two slots hold included views
 * that are wrapped in their own LayoutBannerControlBinding when present. A dirty-flag word,
 * guarded by synchronizing on this, tracks pending work; executeBindings only clears it, since no
 * variables or expressions update views.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /**
     * Null, so mapBindings is given no included-layout descriptions for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, for example R.id.tvCount to 11,
        // which the constructor then casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.headerTitle, 7);
        sViewsWithIds.put(R.id.nativeAdsLayout, 8);
        sViewsWithIds.put(R.id.noRecentFileLayout, 9);
        sViewsWithIds.put(R.id.allCountItemLayout, 10);
        sViewsWithIds.put(R.id.tvCount, 11);
        sViewsWithIds.put(R.id.btn_select_all, 12);
        sViewsWithIds.put(R.id.tvSelectAll, 13);
        sViewsWithIds.put(R.id.rvHistory, 14);
        sViewsWithIds.put(R.id.btn_delete_all, 15);
        sViewsWithIds.put(R.id.ivDeleteAll, 16);
        sViewsWithIds.put(R.id.bannerLayout, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding mboundView21;

    /**
     * Asks mapBindings for 18 slots, enough for indices 0 through 17 used in the table above and
     * the constructor.
     */
    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields; each argument is pulled
        // from its slot, for example bindings[10] for allCountItemLayout and bindings[17] for
        // bannerLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[15]
            , (com.andexert.library.RippleView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker left on the view, so the root and these
        // containers no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps slot 3 only when a view was mapped there, leaving the field null otherwise, which
        // is why it is marked Nullable.
        this.mboundView11 = bindings[3] != null ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[4]) : null;
        // Tags the root so a later lookup on that view can find this binding instance again.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind is scheduled without holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including right after
            // construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID without storing the value or marking anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll; with no expressions bound,
            // this is the only work a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
