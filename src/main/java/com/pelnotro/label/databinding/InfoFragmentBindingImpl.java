/*
 * Binds info_fragment, where the app bar and swipe refresh views are styled from the organization.
 * The organization is also handed to four included bindings: the branded toolbar, the recycler
 * view, the no-data view and the progress view. setOrganization sets flag 0x2 and requests a
 * rebind. executeBindings then applies the styles, pushes the value into each include and runs
 * each include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out
 * to the same four includes, so all four stay in step with this binding.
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
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

/**
 * Slots of info_fragment: 0 the root, 1 to 3 the tagged views, 4 to 7 the includes. The
 * organization styles the tagged views and is passed on to the includes.
 */
public class InfoFragmentBindingImpl extends InfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include under the app bar (slot 1) puts the toolbar binding in slot 4. The one under
    // slot 3 puts its three layouts in slots 5, 6 and 7.
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app_branded"},
        new int[] {4},
        new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(3,
        new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
        new int[] {5, 6, 7},
        new int[] {R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
    // No view is looked up by id, so every slot comes from a tag or an include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final ToolbarAppBrandedBinding mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final GeneralNoDataBinding mboundView31;
  @NonNull
  private final GeneralProgressLoadBinding mboundView32;

  public InfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the recycler view include is observed as field 0, which
    // is what onFieldChange case 0 handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (GeneralRecyclerViewBinding) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to place these views into their slots.
    this.mboundView0.setTag(null);
    this.appBarLayout.setTag(null);
    this.swipeRefresh.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView11 = (ToolbarAppBrandedBinding) bindings[4];
    // Registers the include as a child of this binding so that it is driven from here.
    setContainedBinding(this.mboundView11);
    this.mboundView31 = (GeneralNoDataBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (GeneralProgressLoadBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind flag and falls inside the 0x6 mask in executeBindings. The next
      // pass therefore styles every view and feeds every include even if setOrganization was never
      // called, in which case the organization is null.
      mDirtyFlags = 0x4L;
    }
    // Each include is invalidated too, so a full refresh also reaches their views.
    mboundView11.invalidateAll();
    generalRecyclerView.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending if this binding or any include has work, checked in the same order as
    // invalidateAll.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 goes to setOrganization; every other id returns false.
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
      // Flag 0x2 marks the organization. notifyPropertyChanged(5) informs observers of this
      // binding, and the rebind request schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to each include so that they observe with the same owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the recycler view include, the only local field.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Only field id 0 marks the flag and returns true. Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 lies outside the 0x6 mask, so this change alone restyles nothing. It only keeps
        // hasPendingBindings true until the next pass.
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
      // The flags are copied and cleared under the lock. A setter that runs during the pass then
      // sets a fresh flag for the following pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Example: after setOrganization alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block
    // runs. After only a recycler view change they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
      GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
      this.mboundView11.setOrganization(organization);
      this.generalRecyclerView.setOrganization(organization);
      this.mboundView31.setOrganization(organization);
      this.mboundView32.setOrganization(organization);
    }
    // These calls sit outside the flag check, so includes with pending work of their own are bound
    // in the same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
