/*
 * Keeps the user settings screen in step with the organization. The app bar is coloured from it,
 * and the value is passed to three includes: the branded toolbar in the app bar, and the
 * notifications and foreground location content in the middle section. setOrganization sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * applies the value when bit 0x1 or 0x2 is set, then runs each include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach the same three includes.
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
 * Slots of user_settings_screen: 0 the root, 1 to 2 the tagged views, 3 to 5 the includes, 6 to 9
 * the views found by id. The organization styles the tagged views and is passed on to the
 * includes.
 */
public class UserSettingsScreenBindingImpl extends UserSettingsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots. setIncludes puts the toolbar (slot 3) under parent slot 1, the app bar, and the
    // two content includes (slots 4 and 5) under parent slot 2, the middle section.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app_branded"},
        new int[] {3},
        new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(2,
        new String[] {"user_settings_notifications_content", "user_settings_foreground_location_content"},
        new int[] {4, 5},
        new int[] {R.layout.user_settings_notifications_content, R.layout.user_settings_foreground_location_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_settings_top_section, 6);
    sViewsWithIds.put(R.id.user_settings_bottom_section, 7);
    sViewsWithIds.put(R.id.user_settings_bfan_logo, 8);
    sViewsWithIds.put(R.id.user_settings_version, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final ToolbarAppBrandedBinding mboundView11;
  @NonNull
  private final UserSettingsNotificationsContentBinding mboundView21;
  @NonNull
  private final UserSettingsForegroundLocationContentBinding mboundView22;

  public UserSettingsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UserSettingsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view arguments come from slots 8, 7, 2, 6 and 9 in the order of the base constructor's
    // parameters, not in slot order; the middle section at slot 2 is both a tagged view and the
    // parent of two includes.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The middle section is a base-class field, so its tag is cleared through that field once the
    // super call has set it.
    this.userSettingsMidSection.setTag(null);
    this.mboundView11 = (ToolbarAppBrandedBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView21 = (UserSettingsNotificationsContentBinding) bindings[4];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (UserSettingsForegroundLocationContentBinding) bindings[5];
    setContainedBinding(this.mboundView22);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass: it lies inside the 0x3 mask, so the organization is pushed
      // again even when it has not changed.
      mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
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
      // Bit 0x1 marks a new organization, null included; notifyPropertyChanged(5) reaches
      // observers before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so any lifecycle-aware data it binds follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing in one locked step means a setter that runs during this pass leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Example: flags of 0x1 after setOrganization give 0x1 & 0x3 = 0x1, so the block runs; after a
    // pass with no change the flags are 0 and the block is skipped, though the includes still run.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
      this.mboundView11.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView22.setOrganization(organization);
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
