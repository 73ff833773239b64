/*
 * Concrete binding for the reward_experience_bought_screen layout. Its constructor resolves 22
 * slots and hands them to the superclass. It uses a two-bit dirty mask: bit 0x1 for the
 * organization and 0x2 for a full rebind. When either bit is set, executeBindings passes the
 * organization to GlobalBRBinding.BR_primaryColorAsBg for the app bar, which is the only view this
 * binding updates. There are no included layouts and no observed fields, so only setOrganization
 * and invalidateAll create work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardExperienceBoughtScreenBindingImpl extends RewardExperienceBoughtScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because this layout contains no include tags.
    sIncludes = null;
    // Assigns slots 2 to 21 to views found by id; slots 0 and 1 are the root and the app bar,
    // whose tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelnotro.label.R.id.item_image, 2);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_type, 3);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_points, 4);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_title, 5);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_partner, 6);
    sViewsWithIds.put(com.pelnotro.label.R.id.toolbar, 7);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_calendar, 8);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_date, 9);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_location, 10);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_divider, 11);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_parent, 12);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_image, 13);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_name, 14);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_position, 15);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_info, 16);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_phone, 17);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_contact_email, 18);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_description_divider, 19);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_description, 20);
    sViewsWithIds.put(com.pelnotro.label.R.id.item_mark_as_done, 21);
  }
  /**
   * Kept privately because neither the root nor the app bar has a public field; mboundView1
   * receives the organization binding.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;

  public RewardExperienceBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 here is the total number of slots: the tagged slots 0 and 1 plus id slots 2 through
    // 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private RewardExperienceBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change. Here
    // itemPoints comes from bindings[4], an id slot, so nothing binds to it.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.view.View) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.ncorti.slidetoact.SlideToActView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root so that a later lookup of the root returns this instance.
    setRootTag(root);
    // Placed after every field assignment so that the first rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone is enough for a first pass, because executeBindings tests 0x3; 0x2 &
        // 0x3 = 0x2 applies the app bar helper even while organization is null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no child bindings, the mask alone decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the organization's property id, the same one that setOrganization notifies. Any other
    // id returns false and changes nothing.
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
      // Bit 0x1 is the organization flag, one of the two bits that the 0x3 test in executeBindings
      // accepts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields here, so no field change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear under the lock, so that concurrent setters mark the next pass instead of
    // being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Runs when either the organization changed or all bindings were invalidated; the value may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
