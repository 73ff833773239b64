/*
 * Locates the search screen's views and three included bindings, passes the organization to all
 * three, and keeps their binding passes in step with its own. mDirtyFlags holds three bits: 0x1
 * when the observed recycler-view binding reports a change, 0x2 from setOrganization, and 0x4 from
 * invalidateAll. executeBindings clears the bits under the lock. It forwards the organization only
 * for bits 0x2 or 0x4, and it flushes the toolbar, recycler-view and no-data bindings on every
 * pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RoasterSearchScreenBindingImpl extends RoasterSearchScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the AppBarLayout at slot 1 holds toolbar_app at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app"},
        new int[] {3},
        new int[] {R.layout.toolbar_app});
    // The FrameLayout at slot 2 holds the recycler-view include at slot 4 and the no-data include
    // at slot 5; the input and close views follow at slots 6 and 7, found by id.
    sIncludes.setIncludes(2,
        new String[] {"general_recycler_view", "general_no_data"},
        new int[] {4, 5},
        new int[] {R.layout.general_recycler_view, R.layout.general_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 6);
    sViewsWithIds.put(R.id.search_close_btn, 7);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final ToolbarAppBinding mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final GeneralNoDataBinding mboundView5;

  public RoasterSearchScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-entry array whose positions the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RoasterSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves observer slot 0 for the recycler-view binding.
    super(bindingComponent, root, 1
        , (GeneralRecyclerViewBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        );
    // Runs right after super() because generalRecyclerView is only assigned by the superclass
    // constructor.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView3 = (ToolbarAppBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView5 = (GeneralNoDataBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, dropping 0x1 and 0x2, since 0x4 alone triggers the full block.
      mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    generalRecyclerView.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any of the three included bindings keeps this binding reported as pending.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; other ids return false, and a value of the wrong
    // type throws ClassCastException at the cast.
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
      // Bit 0x2 makes the next pass forward the new value to all three children.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    // Each included binding holds its own lifecycle owner, so it is passed to each one.
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is observed; the toolbar and no-data bindings have no slot, so their changes
        // are not seen here.
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
    // return false and change nothing.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // The mask 0x6 covers bits 0x2 and 0x4. With flags of 0x1 alone, from a recycler-view change,
    // 0x1 & 0x6 = 0, so no organization is forwarded, and only the flushes below run.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setOrganization(organization);
      this.generalRecyclerView.setOrganization(organization);
      this.mboundView5.setOrganization(organization);
    }
    // Flushes every child in this pass, after they have received the organization, so they apply
    // it in the same frame.
    executeBindingsOn(mboundView3);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView5);
  }

  /**
   * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
