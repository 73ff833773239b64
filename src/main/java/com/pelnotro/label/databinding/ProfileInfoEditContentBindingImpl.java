/*
 * Concrete binding that maps profile_info_edit_content into eleven slots: 0 the root, 1 and 2 two
 * radio buttons, and 3 to 10 text inputs found by id. It has no includes and observes nothing, so
 * only setOrganization and invalidateAll set dirty bits. Each requests a rebind, and
 * executeBindings takes and clears the bits under the lock. It then passes each radio button with
 * the current organization, which may be null, to GlobalBRBinding.BR_onRadioButtonStyle.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

/**
 * Slots of profile_info_edit_content: 0 the root, 1 to 2 the tagged views, 3 to 10 the views found
 * by id. The organization styles the tagged views.
 */
public class ProfileInfoEditContentBindingImpl extends ProfileInfoEditContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include tags.
    sIncludes = null;
    // Text inputs found by id fill slots 3 to 10. Slots 1 and 2 are the radio buttons, which are
    // located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_username, 3);
    sViewsWithIds.put(R.id.profile_first_name, 4);
    sViewsWithIds.put(R.id.profile_last_name, 5);
    sViewsWithIds.put(R.id.profile_email, 6);
    sViewsWithIds.put(R.id.profile_phone, 7);
    sViewsWithIds.put(R.id.profile_date_of_birth, 8);
    sViewsWithIds.put(R.id.profile_address, 9);
    sViewsWithIds.put(R.id.profile_address_info, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ProfileInfoEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, indices 0 to 10, matching the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ProfileInfoEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observed slots. The casts are positional, so their order must match
    // the base constructor's parameters.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[2]
        , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    // The root is kept privately and its locating tag is cleared.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find the two radio buttons.
    this.profileUserMale.setTag(null);
    this.profileUserFemale.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is full invalidation and replaces any earlier bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is handled, as the organization. Other ids return false.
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
    // Bit 0x1 is set after the field is written, so the next bind styles with the new value.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x3 matches either the organization bit 0x1 or the invalidation bit 0x2, so both a new
    // organization and invalidateAll restyle both radio buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_onRadioButtonStyle(this.profileUserMale, organization);
      GlobalBRBinding.BR_onRadioButtonStyle(this.profileUserFemale, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
