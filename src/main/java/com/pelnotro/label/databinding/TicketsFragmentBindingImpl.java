/*
 * Keeps tickets_fragment in step with the organization and drives four included bindings: the
 * branded toolbar in the app bar, the accounts view at the root, and the no-data and loading views
 * in the frame. setOrganization stores the value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock. When bit 0x2 or 0x4 is set, it colours
 * the app bar and passes the value to each include, and it always runs their bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach the same four includes.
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
 * Slots of tickets_fragment: 0 the root, 1 to 2 the tagged views, 3 to 6 the includes, 7 the view
 * found by id. The organization styles the tagged views and is passed on to the includes.
 */
public class TicketsFragmentBindingImpl extends TicketsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 matches the slot count given to mapBindings. Each setIncludes call names the
    // parent view's slot (0 root, 1 app bar, 2 frame) and the slots its includes take.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"tickets_accounts_view"},
        new int[] {4},
        new int[] {R.layout.tickets_accounts_view});
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app_branded"},
        new int[] {3},
        new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(2,
        new String[] {"general_no_data", "general_progress_load"},
        new int[] {5, 6},
        new int[] {R.layout.general_no_data, R.layout.general_progress_load});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final ToolbarAppBrandedBinding mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final GeneralNoDataBinding mboundView21;
  @NonNull
  private final GeneralProgressLoadBinding mboundView22;

  public TicketsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TicketsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is reserved; onFieldChange maps its id 0 to the accounts include.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (TicketsAccountsViewBinding) bindings[4]
        );
    // setContainedBinding makes the include send its rebind requests through this binding instead
    // of scheduling its own.
    setContainedBinding(this.ticketsAccountsView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView11 = (ToolbarAppBrandedBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView21 = (GeneralNoDataBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (GeneralProgressLoadBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 forces a full pass: it lies inside the 0x6 mask in executeBindings, so every
      // organization consumer is rebound even without a setter call.
      mDirtyFlags = 0x4L;
    }
    // Includes are invalidated too, so their own passes redraw everything when executeBindingsOn
    // reaches them.
    mboundView11.invalidateAll();
    ticketsAccountsView.invalidateAll();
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
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (ticketsAccountsView.hasPendingBindings()) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
      // Bit 0x2 marks a new organization, null included; notifyPropertyChanged(5) reaches
      // observers before the rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    ticketsAccountsView.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTicketsAccountsView((TicketsAccountsViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTicketsAccountsView(TicketsAccountsViewBinding TicketsAccountsView, int fieldId) {
    // Only field id 0 is tracked. Its bit 0x1 lies outside the 0x6 mask, so the pass it triggers
    // reruns the includes without pushing the organization again.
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
      // Copying and clearing in one locked step means a setter racing this pass leaves its bit for
      // the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 is non-zero, so the app bar
    // is recoloured and all four includes get the value.
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
      this.mboundView11.setOrganization(organization);
      this.ticketsAccountsView.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView22.setOrganization(organization);
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(ticketsAccountsView);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ticketsAccountsView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
