/*
 * Implements the create-text dialog binding with no variables or expressions. The constructor maps
 * the inflated tree into a four-slot array, passes the three IDed views to the superclass and
 * marks itself dirty. invalidateAll sets the single dirty bit and requests a rebind;
 * executeBindings only clears the flags, and hasPendingBindings reports whether that has happened
 * yet. The dirty flags are read and written under the instance lock.
 */
package com.calbedor.lightboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.lightboard.R;

public class DialogCreateTextBindingImpl extends DialogCreateTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array filled by mapBindings; slot 0 is the root, so slots 1 to 3 go
    // to the input and the two buttons, giving the array size of 4.
    sViewsWithIds.put(R.id.edInputText, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnOK, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1;

  public DialogCreateTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  
  private DialogCreateTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.andexert.library.RippleView) bindings[2]
      , (com.andexert.library.RippleView) bindings[3]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
