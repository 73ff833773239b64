/*
 * Concrete binding for the reward_eshop_screen layout. Its constructor resolves the view tree into
 * a 23-slot array and passes the slots to the superclass constructor. It tracks pending work in
 * the mDirtyFlags bit mask: setting the organization, invalidating, or a change in the included
 * binding sets a bit and requests a rebind. executeBindings later takes a snapshot of the mask and
 * clears it under a lock. It then passes the organization to two GlobalBRBinding helpers, one for
 * itemPoints and one for the app bar, and always runs the included binding last.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardEshopScreenBindingImpl extends RewardEshopScreenBinding {

  /**
   * Declares that slot 2 (the collapsing layout) contains an include of
   * general_restricted_content_large_view whose binding object is placed in slot 4. The size of 23
   * must equal the count given to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_large_view});
    // Maps view ids to array slots 5 through 22 for views that are looked up by id. Slots 0 to 3
    // (root, app bar, collapsing layout, itemPoints) are the views whose tags are cleared in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnotro.label.R.id.item_image, 5);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_sold_out, 6);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_type, 7);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_expiration, 8);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_title, 9);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_partner, 10);
    sViewsWithIds.put(com.pelnotro.label.R.id.toolbar, 11);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_start_date, 12);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_end_date, 13);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_location, 14);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_left_icon, 15);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_left, 16);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_description_divider, 17);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_description, 18);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_help_step, 19);
    sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view_help, 20);
    sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view_help_indicator, 21);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_buy, 22);
  }
  /**
   * The root and app bar views have no public field, so they are kept here; mboundView1 is the
   * target of the background binding in executeBindings.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

  public RewardEshopScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order in the resulting array is fixed by sIncludes and sViewsWithIds; for example,
    // bindings[22] is item_buy and bindings[3] is itemPoints.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private RewardEshopScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves a single observed slot: the included binding, which
    // onFieldChange handles as localFieldId 0.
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
    // Registers the included binding as a child so that its changes come back through
    // onFieldChange.
    setContainedBinding(this.generalRestrictedContentLargeView);
    // The tags that identified these views during mapping are cleared now that the views are held
    // in fields.
    this.itemPoints.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root view so that a later lookup of the root's binding returns
    // this instance.
    setRootTag(root);
    // Runs last so that every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for a full rebind. Because executeBindings tests the mask 0x6, 0x4 & 0x6
        // = 0x4 still runs the organization block, which passes null if no organization has been
        // set.
        mDirtyFlags = 0x4L;
    }
    // The nested binding has its own flags, so it must be invalidated as well, or its views would
    // keep stale values.
    generalRestrictedContentLargeView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero mask means a rebind is pending here; otherwise the answer depends on the
        // included binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (generalRestrictedContentLargeView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the same property id that setOrganization notifies. Any other id returns false,
    // telling the caller that this layout has no such variable, and leaves state unchanged.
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
      // Bit 0x2 marks the organization as changed, which satisfies the 0x6 test in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear about the new value at once, while the views update only on the scheduled
    // rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentLargeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeGeneralRestrictedContentLargeView((com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContentLargeView(com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding GeneralRestrictedContentLargeView, int fieldId) {
    switch (fieldId) {
      // A field id of 0 here sets bit 0x1. Because 0x1 & 0x6 = 0, such a change alone skips the
      // organization helpers, and only the included binding is re-executed.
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
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // This runs when either the organization changed or a full rebind was requested; the same
    // value goes to both helpers.
    if ((dirtyFlags & 0x6L) != 0) {
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
    }
    // Called on every pass regardless of flags; the child decides from its own mask whether it has
    // work to do.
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
