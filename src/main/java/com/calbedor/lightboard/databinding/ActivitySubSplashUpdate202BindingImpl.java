package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables and no observed fields, so binding work only tracks the dirty flag.
 * All views are resolved once, in the constructor.
 */
public class ActivitySubSplashUpdate202BindingImpl extends ActivitySubSplashUpdate202Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 has no entry, and the ids fill
     * slots 1 to 32 with no gaps and no repeats.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the instance counts as pending until executeBindings clears
     * it. invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1l;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362225, 1);
        sViewsWithIds.put(2131362282, 2);
        sViewsWithIds.put(2131362283, 3);
        sViewsWithIds.put(2131362284, 4);
        sViewsWithIds.put(2131362285, 5);
        sViewsWithIds.put(2131362286, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131361945, 8);
        sViewsWithIds.put(2131362319, 9);
        sViewsWithIds.put(2131362676, 10);
        sViewsWithIds.put(2131362384, 11);
        sViewsWithIds.put(2131362400, 12);
        sViewsWithIds.put(2131362269, 13);
        sViewsWithIds.put(2131362266, 14);
        sViewsWithIds.put(2131362265, 15);
        sViewsWithIds.put(2131362267, 16);
        sViewsWithIds.put(2131362259, 17);
        sViewsWithIds.put(2131362260, 18);
        sViewsWithIds.put(2131362258, 19);
        sViewsWithIds.put(2131362263, 20);
        sViewsWithIds.put(2131362268, 21);
        sViewsWithIds.put(2131362261, 22);
        sViewsWithIds.put(2131362264, 23);
        sViewsWithIds.put(2131362262, 24);
        sViewsWithIds.put(2131362383, 25);
        sViewsWithIds.put(2131362667, 26);
        sViewsWithIds.put(2131361999, 27);
        sViewsWithIds.put(2131361973, 28);
        sViewsWithIds.put(2131363000, 29);
        sViewsWithIds.put(2131362015, 30);
        sViewsWithIds.put(2131363030, 31);
        sViewsWithIds.put(2131362668, 32);
    }


    public ActivitySubSplashUpdate202BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slot 0 plus slots 1 to 32 from sViewsWithIds. If a slot number
        // above 32 is added without raising this count, the index falls past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivitySubSplashUpdate202BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not the slot order. For example, btnClose is slot
        // 8 and btnMonthlyPro is slot 28. The 0 field count matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[8]
                , (com.andexert.library.RippleView) bindings[28]
                , (com.andexert.library.RippleView) bindings[27]
                , (com.andexert.library.RippleView) bindings[30]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageSwitcher) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageSwitcher) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared here, before setRootTag(root) runs. Keep this order.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so hasPendingBindings sees
        // the value executeBindings leaves. requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is pushed into the views. It only clears the flags, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
