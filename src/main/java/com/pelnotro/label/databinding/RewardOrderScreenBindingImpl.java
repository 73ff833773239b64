/*
 * Binds the reward_order_screen layout. The constructor maps 22 view slots, registers the included
 * layout's binding as a child and schedules a first pass. setOrganization raises a dirty bit and
 * requests a rebind. executeBindings then passes the organization to two GlobalBRBinding helpers,
 * one for the points text and one for the app bar, and runs the child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the child, so parent and child stay in
 * step.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardOrderScreenBindingImpl extends RewardOrderScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The includes table covers all 22 slots. setIncludes says the view in slot 2, the collapsing
    // toolbar, holds an include whose binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_large_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // Id views fill slots 5 to 21. Slots 0 to 3 (root, app bar, collapsing toolbar and itemPoints)
    // are found by their binding tags, so itemPoints needs no entry here.
    sViewsWithIds.put(R.id.item_image, 5);
    sViewsWithIds.put(R.id.item_sold_out, 6);
    sViewsWithIds.put(R.id.item_type, 7);
    sViewsWithIds.put(R.id.item_expiration, 8);
    sViewsWithIds.put(R.id.item_title, 9);
    sViewsWithIds.put(R.id.item_partner, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.item_email, 12);
    sViewsWithIds.put(R.id.item_address, 13);
    sViewsWithIds.put(R.id.item_left_icon, 14);
    sViewsWithIds.put(R.id.item_left, 15);
    sViewsWithIds.put(R.id.item_description_divider, 16);
    sViewsWithIds.put(R.id.item_description, 17);
    sViewsWithIds.put(R.id.item_help_step, 18);
    sViewsWithIds.put(R.id.recycler_view_help, 19);
    sViewsWithIds.put(R.id.recycler_view_help_indicator, 20);
    sViewsWithIds.put(R.id.item_buy, 21);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

  public RewardOrderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 22 is the highest slot, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private RewardOrderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the included binding, tracked as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (me.relex.circleindicator.CircleIndicator2) bindings[20]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the mapping tags on the views that carry expressions, once they have been found.
    this.itemPoints.setTag(null);
    // Makes the child route its rebind requests through this binding, so both run in the same
    // pass.
    setContainedBinding(this.generalRestrictedContentLargeView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask, so the next pass applies the organization helpers
        // even if setOrganization was never called, with organization then null.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so a full refresh also covers the views inside the
    // include.
    generalRestrictedContentLargeView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when only the child has changes.
    if (generalRestrictedContentLargeView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: organization
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Sets bit 0x2. notifyPropertyChanged(5) then tells organization observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings observe under one lifecycle.
    generalRestrictedContentLargeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentLargeView((com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means some property of the child changed. Returning true makes the base class
   * schedule a rebind. Bit 0x1 lies outside the 0x6 mask, so that pass only runs the child.
   */
  private boolean onChangeGeneralRestrictedContentLargeView(com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding GeneralRestrictedContentLargeView, int fieldId) {
    // 0: any property changed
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
    // Takes a snapshot and clears it under the lock, so changes that arrive during the pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // After setOrganization the flags are 0x2, and 0x2 & 0x6 = 2, so both helpers run. After a
    // child-only change the flags are 0x1, and 0x1 & 0x6 = 0, so they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
      com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
    }
    // Runs the child's pending bindings on every pass, whatever the parent's flags are.
    executeBindingsOn(generalRestrictedContentLargeView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRestrictedContentLargeView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
