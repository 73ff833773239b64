/*
 * Concrete binding for the profile-update step 2 layout. It locates the views once in the
 * constructor and records pending work in a bitmask. On each rebind it reapplies
 * Organization-based radio button styling to both gender buttons. setOrganization and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and styles the buttons when either bit is set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SignInProfileUpdateStep2BindingImpl extends SignInProfileUpdateStep2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding tag to their slots in the bindings array. Slots
    // 0 to 2 (the root and the two radio buttons) are absent here because they are found through
    // their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_birthday_layout, 3);
    sViewsWithIds.put(R.id.item_birthday, 4);
    sViewsWithIds.put(R.id.item_phone_layout, 5);
    sViewsWithIds.put(R.id.item_phone, 6);
    sViewsWithIds.put(R.id.item_address_layout, 7);
    sViewsWithIds.put(R.id.item_address, 8);
    sViewsWithIds.put(R.id.item_gender, 9);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  /**
   * Bit 0x1 marks a changed Organization and 0x2 a full invalidation. Starting at -1 sets every
   * bit until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SignInProfileUpdateStep2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array. Slot 0 is the root, 1 and 2 are the male and female
    // buttons, and 3 to 9 are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SignInProfileUpdateStep2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (AppCompatRadioButtonSilent) bindings[2]
        , (RadioGroup) bindings[9]
        , (AppCompatRadioButtonSilent) bindings[1]
        , (TextInputEditText) bindings[6]
        , (TextInputLayout) bindings[5]
        );
    // Clears the binding tags that were read during mapping.
    this.itemFemale.setTag(null);
    this.itemMale.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. That is harmless, because
        // 0x2 alone also passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial -1, means executeBindings has not yet run since
        // the latest change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 5 is the only id this layout accepts. Any other id makes the method return
      // false, and a value that is not an Organization fails the cast.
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
      // The bit is set before requestRebind so that the scheduled executeBindings sees the change.
      // For example, flags of 0 become 0x1, which passes the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there are no change
    // callbacks to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setOrganization that runs concurrently sets a
      // fresh bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    if ((dirtyFlags & 0x3L) != 0) {
      {
        // Both buttons are styled from the same Organization, which is null if none has been set
        // yet.
        com.pelnotro.label.global.GlobalBRBinding.BR_onRadioButtonStyle(this.itemFemale, organization);
        com.pelnotro.label.global.GlobalBRBinding.BR_onRadioButtonStyle(this.itemMale, organization);
      }
    }
  }
}
