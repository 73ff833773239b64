/*
 * Concrete binding for reward_order_popup_4. The constructor maps the view tree into an array,
 * passes the three text views to the parent class and schedules a first pass. A dirty-flag long
 * records pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it. No expression reads the organization here, so a bind pass writes nothing to the
 * views.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardOrderPopup4BindingImpl extends RewardOrderPopup4Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot in the bindings array. Slot 0 is the root, so mapBindings is sized
    // 4 to cover slots 0 through 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_email, 1);
    sViewsWithIds.put(R.id.item_address, 2);
    sViewsWithIds.put(R.id.item_points, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public RewardOrderPopup4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RewardOrderPopup4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent's parameter order, not slot order: slot 2 is the address,
    // slot 1 is the email and slot 3 is the points view. With 0 local fields, nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's mapping tag. setRootTag then stores this binding on the root so a later
    // bind call on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a bind is pending, because hasPendingBindings only checks for
        // non-zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock as the writers, so a long that another thread is updating is
        // never seen half-written.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: organization
    if (5 == variableId) {
      // A value of another type passed with id 5 throws ClassCastException. Any other id returns
      // false so the caller can offer the variable to a different binding.
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    // Only stores the value: it sets no flag and requests no rebind, so the views stay unchanged.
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
