/*
 * Concrete binding for the resend form that styles the submit button from the Organization and
 * passes the Organization to an included progress loader. The constructor takes views and the
 * child binding from a seven-slot array, clears the tags on the views it binds, and triggers a
 * full first pass. setOrganization sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the bits under the lock and, when either is set, calls
 * GlobalBRBinding.BR_secondaryBusinessColorShape on the submit button and updates the progress
 * loader before running the loader's own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;

public class BusinessLoginResendContentBindingImpl extends BusinessLoginResendContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root FrameLayout, 1 submit button, 2 progress include inside the root, 3
    // contentParent, 4 input layout, 5 email field, 6 cancel button.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.general_progress_load});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelnotro.label.R.id.content_parent, 3);
    sViewsWithIds.put(com.pelnotro.label.R.id.business_login_input_email, 4);
    sViewsWithIds.put(com.pelnotro.label.R.id.business_login_email, 5);
    sViewsWithIds.put(com.pelnotro.label.R.id.business_login_resend_cancel, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView01;

  public BusinessLoginResendContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BusinessLoginResendContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Submit comes from slot 1 instead of the id map because it is the only own view that receives
    // a binding expression.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      );
    // Its tag is cleared after mapping, like the root view's.
    this.businessLoginResendSubmit.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flags with 0x2, which still satisfies the 0x3 check, so
        // the first pass styles the button and feeds the loader.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 maps to a setter; any other id returns false.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Sets bit 0 before notifyPropertyChanged and requestRebind, so the scheduled pass sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it together means an update that arrives mid-pass sets a
      // new bit rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the submit button, the current Organization (which may be null) and four
            // values of 8, and runs whenever bit 0x1 or 0x2 is set.
            GlobalBRBinding.BR_secondaryBusinessColorShape(this.businessLoginResendSubmit, organization, 8, 8, 8, 8);
            this.mboundView01.setOrganization(organization);
        }
        // The loader's pending bindings run on every pass, whether or not the Organization
        // changed.
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
