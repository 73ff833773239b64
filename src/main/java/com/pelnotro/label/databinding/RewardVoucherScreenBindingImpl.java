/*
 * Concrete binding for the voucher detail screen. It collects 23 view slots, including one
 * included layout whose child binding it owns and forwards lifecycle, invalidation and execution
 * to. Three dirty bits record what changed: bit 0x1 for the included binding, 0x2 for the
 * organization and 0x4 for a full invalidate. executeBindings applies organization colours to the
 * points text and app bar only when 0x2 or 0x4 is set, then always runs the child's pending
 * bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RewardVoucherScreenBindingImpl extends RewardVoucherScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The count of 23 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Slot 2, the CollapsingToolbarLayout, contains one include whose child binding is stored in
    // slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_large_view});
    // Only views reached by id are listed here. Slots 0 to 3 are views with binding expressions or
    // that hold the include, and slot 4 is the include itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 5);
    sViewsWithIds.put(R.id.item_sold_out, 6);
    sViewsWithIds.put(R.id.item_type, 7);
    sViewsWithIds.put(R.id.item_expiration, 8);
    sViewsWithIds.put(R.id.item_title, 9);
    sViewsWithIds.put(R.id.item_partner, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.item_start_date, 12);
    sViewsWithIds.put(R.id.item_end_date, 13);
    sViewsWithIds.put(R.id.item_location, 14);
    sViewsWithIds.put(R.id.item_left_icon, 15);
    sViewsWithIds.put(R.id.item_left, 16);
    sViewsWithIds.put(R.id.item_description_divider, 17);
    sViewsWithIds.put(R.id.item_description, 18);
    sViewsWithIds.put(R.id.item_help_step, 19);
    sViewsWithIds.put(R.id.recycler_view_help, 20);
    sViewsWithIds.put(R.id.recycler_view_help_indicator, 21);
    sViewsWithIds.put(R.id.item_buy, 22);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

  public RewardVoucherScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private RewardVoucherScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, index 0, which onFieldChange maps to the included binding.
    super(bindingComponent, root, 1
        , (com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (me.relex.circleindicator.CircleIndicator2) bindings[21]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[11]
        );
    // Marks the included binding as contained by this one, so this binding coordinates its
    // rebinds.
    setContainedBinding(this.generalRestrictedContentLargeView);
    // itemPoints sits in slot 3 because it carries a binding expression. Its tag is cleared once
    // it has been collected.
    this.itemPoints.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit, which executeBindings' 0x6 mask treats like an
        // organization change.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included layout.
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
    // The included binding can still have work pending after this binding's own flags are clear,
    // so it is checked separately.
    if (generalRestrictedContentLargeView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable handled; it is the same id notifyPropertyChanged reports in
    // setOrganization.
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
        // OR-ing keeps bits already set. For example, a pending 0x1 from the child becomes 0x3
        // rather than being lost.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings, which sees bit 0x2 and reapplies both colour bindings with the
    // new value, null included.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner so its own observed values follow the screen's lifecycle.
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
  private boolean onChangeGeneralRestrictedContentLargeView(com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding GeneralRestrictedContentLargeView, int fieldId) {
    // Only field id 0 from the child marks bit 0x1 and counts as handled; other field ids return
    // false.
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
        // Copying then zeroing under the lock means a change that arrives during execution sets
        // fresh bits for the next pass instead of being cleared unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 covers the organization bit 0x2 and the invalidate bit 0x4. A change only in
        // the child gives 0x1 & 0x6 = 0, so the colours are skipped. After setOrganization, 0x2 &
        // 0x6 = 2, so both colour bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
        // Runs regardless of the mask, so the included layout executes its own pending bindings on
        // every pass.
        executeBindingsOn(generalRestrictedContentLargeView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRestrictedContentLargeView
      flag 1 (0x2L): organization
    flag mapping end*/
}
