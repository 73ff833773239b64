/*
 * Concrete binding for step 5 that maps the inflated views into a fixed array, keeps the root
 * layout and an included actions binding, and forwards the Organization down to that included
 * binding. setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and, if either bit is
 * set, hands the current Organization to the actions binding before running that binding's own
 * pending work. Lifecycle owner and pending-binding checks are passed on to the included binding
 * too.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectStep5BindingImpl extends BusinessLoginConnectStep5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root layout, 1 the actions include declared under slot 0, and 2 to 4
    // the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"business_login_connect_actions"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.business_login_connect_actions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelnotro.label.R.id.business_login_connect_step, 2);
    sViewsWithIds.put(com.pelnotro.label.R.id.profile_business_your_profile_photo, 3);
    sViewsWithIds.put(com.pelnotro.label.R.id.profile_business_your_company_photo, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @Nullable
  private final com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding mboundView01;

  public BusinessLoginConnectStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BusinessLoginConnectStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has nothing to track. Slot 4 becomes the
    // company photo and slot 3 the profile photo, following the id map rather than the parameter
    // order.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    // Links the root view to this binding, and invalidateAll then schedules a first pass that
    // pushes the Organization, which is null if none has been set yet.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs the flags, so the all-ones initial value drops to 0x2,
        // which still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted, the same id setOrganization reports through notifyPropertyChanged;
    // any other id returns false and changes nothing.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and cleared under the lock, a setOrganization on another thread
    // during this pass sets a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // value is pushed. With flags at 0 the push is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
        }
        // This runs whatever the flags are, so pending work inside the included binding still
        // executes when this binding had nothing dirty.
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
