/*
 * Concrete binding for reward_status_contact_content. The constructor maps three slots, assigns
 * the views to the parent's fields and schedules a first pass. A dirty-flag long records pending
 * work; invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No
 * expression uses the organization, so a pass changes no view.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardStatusContactContentBindingImpl extends RewardStatusContactContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0, so the phone and email cards fill slots 1 and 2 and mapBindings is
    // sized 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_contact_phone, 1);
    sViewsWithIds.put(R.id.item_contact_email, 2);
  }

  public RewardStatusContactContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RewardStatusContactContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so itemContactParent and getRoot() refer to the same view.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Clears the root's mapping tag. setRootTag then stores this binding on the root for later
    // bind calls on the same view.
    this.itemContactParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending in hasPendingBindings.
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
    // 5: organization
    if (5 == variableId) {
      // A value that is not an Organization throws ClassCastException. Any other id returns false.
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    // Only stores the value; it sets no flag and requests no rebind.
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
