/*
 * Concrete binding that maps profile_business_info_edit_content into ten slots: 0 the root, 1 the
 * recycler include and 2 to 9 the views found by id. The recycler include is the only child and
 * the only observed slot. setOrganization sets a bit and requests a rebind, and executeBindings
 * then takes and clears the bits under the lock, forwards the organization to the include and runs
 * the include's own pending bindings. Invalidation, pending checks and the lifecycle owner all
 * reach the include as well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Slots of profile_business_info_edit_content: 0 the root, 1 the include, 2 to 9 the views found
 * by id. The organization is passed on to the includes.
 */
public class ProfileBusinessInfoEditContentBindingImpl extends ProfileBusinessInfoEditContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly inside the root, slot 0, and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"general_recycler_view"},
        new int[] {1},
        new int[] {R.layout.general_recycler_view});
    // The logo editor, the logo and the six text inputs take slots 2 to 9 in this order. The
    // constructor's casts index into the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_business_company_logo_edit, 2);
    sViewsWithIds.put(R.id.profile_business_company_logo, 3);
    sViewsWithIds.put(R.id.profile_business_company, 4);
    sViewsWithIds.put(R.id.profile_business_job_title, 5);
    sViewsWithIds.put(R.id.profile_business_email, 6);
    sViewsWithIds.put(R.id.profile_business_phone, 7);
    sViewsWithIds.put(R.id.profile_business_linked_in, 8);
    sViewsWithIds.put(R.id.profile_business_description, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ProfileBusinessInfoEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, indices 0 to 9, matching the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileBusinessInfoEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 gives the recycler include observed slot 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (GeneralRecyclerViewBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
    // Registers the include as a child binding of this one.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, the full invalidation bit, replacing any earlier bits. The child is
      // invalidated on its own just below.
      mDirtyFlags = 0x4L;
    }
    generalRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted, and it goes to setOrganization. Other ids return
    // false and change nothing.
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
    this.mOrganization = Organization;
    synchronized(this) {
      // Bit 0x2 marks the organization, and it is set after the field is written so the next bind
      // reads the new value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the recycler include. Any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Only a change with fieldId 0 marks bit 0x1 and reports true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x6 is the organization bit 0x2 or the invalidation bit 0x4. For example, a lone child
    // change 0x1 gives 0x1 & 0x6 = 0, so the organization is not forwarded again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.generalRecyclerView.setOrganization(organization);
    }
    // Runs whether or not the condition held, so the include's own pending changes are applied.
    executeBindingsOn(generalRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
