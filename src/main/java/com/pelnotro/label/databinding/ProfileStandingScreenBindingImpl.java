/*
 * Implements the standing screen binding, with one included toolbar binding kept as a child. The
 * constructor maps four slots, registers the include and schedules a first pass. setOrganization
 * and invalidateAll set bits in a two-bit dirty mask and ask for a rebind. executeBindings clears
 * the mask under the lock; when either bit was set, it passes the app bar and organization to
 * GlobalBRBinding.BR_primaryColorAsBg and hands the organization to the toolbar binding, then runs
 * the toolbar's pending work.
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
 * Slots of profile_standing_screen: 0 the root, 1 the tagged view, 2 the include, 3 the view found
 * by id. The organization styles the tagged views and is passed on to the includes.
 */
public class ProfileStandingScreenBindingImpl extends ProfileStandingScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The toolbar include goes into slot 2, under the parent view in slot 1, the app bar.
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app_branded"},
        new int[] {2},
        new int[] {R.layout.toolbar_app_branded});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.replace_content, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final ToolbarAppBrandedBinding mboundView11;

  public ProfileStandingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the app bar, the toolbar include and the replace_content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileStandingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are tracked, so the toolbar's own changes do not come back through
    // onFieldChange, which returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Holds the included toolbar's binding, not a view. setContainedBinding makes it pass its
    // rebind requests up to this binding.
    this.mboundView11 = (ToolbarAppBrandedBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with flag 1 only, which still passes the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is reset too, so a full refresh covers both levels.
    mboundView11.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 5 returns false and changes nothing.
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
      // Example: flags of 0x2 after the constructor become 0x3. The next pass sees 0x3 & 0x3 as
      // non-zero, then resets the flags to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for a null organization too, and the toolbar receives the same value.
      GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
      this.mboundView11.setOrganization(organization);
    }
    // Runs every pass, even when no flag here was set, so the toolbar's own pending work is not
    // skipped.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
