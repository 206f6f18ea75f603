/*
 * Binds the main screen layout to ActivityMainBinding. A static table gives each identified view
 * an index in a 29-element array, and mapBindings fills that array from the inflated tree. The
 * private constructor casts those entries into the superclass's typed view fields. Indices 0 to 4
 * have no table entry; the constructor takes them itself, clears the tags on three RelativeLayouts
 * and binds the two banner-control views when they are present. No variables are bound, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.lightboard.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes table is used, so sIncludes stays null; the constructor binds the
        // banner-control views at indices 3 and 4 by hand instead.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 5 to 28 are fixed here,
        // and the constructor casts bindings[i] at the same indices, so the two must change
        // together. Example: R.id.rvTheme maps to 21, and bindings[21] becomes the first
        // RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.rippleAds, 7);
        sViewsWithIds.put(R.id.ivIconAds, 8);
        sViewsWithIds.put(R.id.btn_premium, 9);
        sViewsWithIds.put(R.id.btn_setting, 10);
        sViewsWithIds.put(R.id.nativeAdsLayout1, 11);
        sViewsWithIds.put(R.id.pickerScrollView, 12);
        sViewsWithIds.put(R.id.ivPage1, 13);
        sViewsWithIds.put(R.id.ivPage2, 14);
        sViewsWithIds.put(R.id.ivPage3, 15);
        sViewsWithIds.put(R.id.btn_create_new, 16);
        sViewsWithIds.put(R.id.ivIconCreateNew, 17);
        sViewsWithIds.put(R.id.btn_history, 18);
        sViewsWithIds.put(R.id.ivIconHistory, 19);
        sViewsWithIds.put(R.id.btn_show_all, 20);
        sViewsWithIds.put(R.id.rvTheme, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.layoutRecent, 23);
        sViewsWithIds.put(R.id.btn_show_all_recent, 24);
        sViewsWithIds.put(R.id.rvThemeRecent, 25);
        sViewsWithIds.put(R.id.progressBarRecent, 26);
        sViewsWithIds.put(R.id.noRecentFileLayout, 27);
        sViewsWithIds.put(R.id.nativeAdsLayout2, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Null when index 3 of the bindings array was empty, because the constructor binds it only if
     * that slot was filled.
     */
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding bannerControl;
    @NonNull
    private final android.widget.RelativeLayout secondaryLayout;
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding secondaryBannerControl;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success, because this binding declares no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array length: one more than 28, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the superclass constructor's parameter
        // order, not in index order. Each cast must match the view's type in the layout, or it
        // fails at run time.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[16]
            , (com.andexert.library.RippleView) bindings[18]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[10]
            , (com.andexert.library.RippleView) bindings[20]
            , (com.andexert.library.RippleView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (com.andexert.library.RippleView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Sets the view's tag to null once the view has been located and stored.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Wraps the banner view in its own binding when index 3 was filled; an empty slot leaves
        // the field null instead of throwing.
        this.bannerControl = bindings[3] != null ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[3]) : null;
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.secondaryBannerControl = bindings[4] != null ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[4]) : null;
        // Tags the root view with this binding after every field has been assigned.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as the constructor's last step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; only bit 0 is used, because there are
                // no variables.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so it sees a completed
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
