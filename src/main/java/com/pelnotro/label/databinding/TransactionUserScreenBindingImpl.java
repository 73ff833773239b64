/*
 * Binds the transaction_user_screen tree to one Organization: a branded toolbar included in an app
 * bar, and recycler, no-data and progress layouts included in a frame. setOrganization sets a
 * dirty bit and schedules a rebind; executeBindings then gives the organization to all four
 * included bindings, colours the app bar through a GlobalBRBinding helper, and then applies each
 * child's own pending work. The recycler binding is also watched as local field 0, and a change
 * reported with field id 0 sets a separate bit that leads to a pass that only updates the
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the same four
 * children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class TransactionUserScreenBindingImpl extends TransactionUserScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the app bar and 2 the frame; slot 3 holds the toolbar included
    // inside slot 1, and slots 4 to 6 hold the recycler, no-data and progress layouts included
    // inside slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_app_branded"},
      new int[] {3},
      new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(2, 
      new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
      new int[] {4, 5, 6},
      new int[] {R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  /**
   * The included toolbar_app_branded binding; like the other children, it gets the organization on
   * every pass that passes the mask.
   */
  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView11;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
  @NonNull
  private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView22;

  public TransactionUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TransactionUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, which onFieldChange handles as case 0
    // for the recycler binding.
    super(bindingComponent, root, 1
        , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
        );
    // The recycler binding is stored by the superclass constructor, so it is linked first; each
    // other child is linked right after it is assigned.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 test, so a full invalidation sends the organization to every
        // child again, and each child is also invalidated so that it rebinds its own views.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    generalRecyclerView.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked in the same order executeBindings runs them, and the first one with
    // pending work ends the check.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted; any other id returns false, and a non-Organization value for id 5
    // throws ClassCastException.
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
      // Uses bit 0x2; the 0x1 bit belongs to recycler changes and does not resend the
      // organization.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot falls through to false.
        return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    switch (fieldId) {
      // Only field id 0 of the recycler binding sets a bit; any other id is declined and leaves
      // the flags unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means that a change arriving during the pass sets a
      // new bit and is handled in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = this.mOrganization;
    // The mask 0x6 takes the organization and invalidate bits but not 0x1. For example, dirtyFlags
    // 0x1 after a recycler change gives 0x1 & 0x6 = 0, so no setter runs and only the four
    // executeBindingsOn calls below do any work.
    if ((dirtyFlags & 0x6L) != 0) {
      this.generalRecyclerView.setOrganization(organization);
      com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
      this.mboundView11.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView22.setOrganization(organization);
    }
    // Each child is updated after its setter above, so it draws with the organization it was just
    // given.
    executeBindingsOn(mboundView11);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
