/*
 * Concrete binding for the social fragment. The SwipeRefreshLayout root (slot 0) wraps a
 * FrameLayout (slot 1), which holds three included layouts: recycler view, no-data and progress,
 * in slots 2–4. Setting the organization sets a dirty bit and schedules a rebind. executeBindings
 * then forwards the organization to all three child bindings, styles the swipe refresh through
 * GlobalBRBinding, and runs each child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed to the three children, so parent and children stay in step.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class SocialFragmentBindingImpl extends SocialFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the five binding slots. setIncludes on index 1 declares that the three includes
    // sit inside the slot-1 view and fill slots 2, 3 and 4, in the order listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
      new int[] {2, 3, 4},
      new int[] {R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final GeneralNoDataBinding mboundView11;
  @NonNull
  private final GeneralProgressLoadBinding mboundView12;

  public SocialFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, frame, and three included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SocialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included recycler-view binding is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (GeneralRecyclerViewBinding) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Registers the child under this parent, so a rebind the child requests is scheduled through
    // this binding.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (GeneralNoDataBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (GeneralProgressLoadBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks full invalidation. It alone is enough to pass the 0x6 mask in executeBindings,
        // so the organization is re-pushed.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated as well, so the next pass refreshes them even if their own state
    // has not changed.
    generalRecyclerView.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work makes the whole binding report pending work.
    if (generalRecyclerView.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the organization variable id. Other ids return false and change nothing.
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
      // OR keeps any bits already pending, such as 0x1 from a recycler-binding change.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding that property 5 (organization) changed.
    notifyPropertyChanged(5);
    // Schedules executeBindings, which applies the value on a later pass rather than right away.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so any lifecycle-aware observing in them follows the
    // fragment's lifecycle.
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the recycler-view binding, is observed. Any other id returns false, so
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // fieldId 0 is the all-properties id. It sets bit 0x1 and returns true, so a rebind follows. A
    // change to one specific property returns false.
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
      // Copies and clears the flags under the lock. A change made while binding runs sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // The 0x6 mask covers organization set (0x2) and full invalidation (0x4). Flags of 0x1 alone
    // give 0x1 & 0x6 = 0, so the organization is not re-pushed. Flags of 0x2 give 0x2, so all four
    // targets are updated.
    if ((dirtyFlags & 0x6L) != 0) {
    
        this.generalRecyclerView.setOrganization(organization);
        this.mboundView11.setOrganization(organization);
        this.mboundView12.setOrganization(organization);
        // Applies organization-based styling to the swipe refresh. A null organization is passed
        // through unchanged.
        GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
    }
    // Children run after the parent has set their organization, so they apply the new value in the
    // same pass.
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // 0x1: included recycler view changed, 0x2: organization set, 0x4: full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
