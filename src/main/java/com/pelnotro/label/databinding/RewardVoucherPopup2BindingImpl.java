/*
 * Concrete binding for the second voucher popup. It collects the root and two text views into
 * slots, stores the organization and keeps one dirty-flag word. The layout has no expressions that
 * read the organization, so executeBindings just clears the flags. The word still tells
 * hasPendingBindings whether a rebind scheduled by invalidateAll has yet to run.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RewardVoucherPopup2BindingImpl extends RewardVoucherPopup2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_email, 1);
    // Email and points are found by id into slots 1 and 2, which the constructor casts in that
    // order.
    sViewsWithIds.put(R.id.item_points, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public RewardVoucherPopup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 3 covers the root at index 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RewardVoucherPopup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, so onFieldChange has nothing to track and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the root's tag before setRootTag lets this binding be stored on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit overwrites the starting all-ones word, and requestRebind then schedules
        // executeBindings to clear it.
        mDirtyFlags = 0x2L;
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
    // Only variable id 5 is handled; any other id reports false so the caller knows it was not
    // set.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    // Keeps the value without setting a dirty bit or requesting a rebind.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
