/*
 * Concrete binding for bottom_navigation_view that styles three views from the organization. With
 * no id map, mapBindings places the root at slot 0, an image view at slot 1 and the
 * BottomNavigation at slot 2, all found through layout tags. setOrganization stores the value,
 * sets bit 0x1, notifies property 5 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the lock and, if either bit is set, passes the organization to three
 * GlobalBRBinding helpers.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;

public class BottomNavigationViewBindingImpl extends BottomNavigationViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped; all three views are found through tags written in the layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public BottomNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, image and navigation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelnotro.label.gui.view.navigation.BottomNavigation) bindings[2]
        );
    // Clears the layout tag mapBindings used for this view, as the next lines do for the other
    // two.
    this.bottomNavigation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    // The lock keeps this OR from interleaving with the snapshot-and-clear in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property id 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of running it now, so several sets in a row lead to one
    // pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock, so a bit set by a concurrent setOrganization
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local, so all three helpers receive the same value in one pass.
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Example: after construction the bits are 0x2, and after setOrganization they are 0x3; either
    // masked with 0x3 is nonzero, so the styling runs. With 0, nothing is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {

        GlobalBRBinding.BR_onBottomNavigationSelector(this.bottomNavigation, organization);
        GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organization);
        GlobalBRBinding.BR_onBottomNavigationBackground(this.mboundView1, organization);
    }
  }
  /**
   * Every bit set at start, so pending work is reported before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
