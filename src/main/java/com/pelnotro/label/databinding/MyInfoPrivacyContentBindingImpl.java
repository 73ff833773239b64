/*
 * Passes the binding's Organization down to an included divider binding. Construction maps two
 * slots, the root LinearLayoutCompat and the divider child, then marks everything dirty.
 * setOrganization sets bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. It hands the organization to the child when bit 0x1 or 0x2 is set, then
 * always runs the child's own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class MyInfoPrivacyContentBindingImpl extends MyInfoPrivacyContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots in all; the include sits inside view slot 0 and its child binding is
    // stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"my_info_divider_content"},
            new int[] {1},
            new int[] {R.layout.my_info_divider_content});
    // Null because no view in this layout is looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MyInfoDividerContentBinding mboundView0;

  public MyInfoPrivacyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a two-element array in slot order before the private
    // constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyInfoPrivacyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.mboundView0 = (com.pelnotro.label.databinding.MyInfoDividerContentBinding) bindings[1];
    // Registers the divider binding as contained, so its rebind requests are scheduled through
    // this binding.
    setContainedBinding(this.mboundView0);
    this.myInfoPrivacyContent.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; executeBindings tests mask 0x3, so this pushes the
        // organization to the child just as a setter call would.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the one setOrganization reports through notifyPropertyChanged; any other id returns
    // false so callers can tell the variable is not part of this layout.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock: a setter that runs while binding is in progress sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organizationModel = mOrganization;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the child
    // receives the organization even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOrganization(organizationModel);
    }
    // Runs regardless of this binding's flags; the child's own dirty state decides what it
    // rebinds.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
