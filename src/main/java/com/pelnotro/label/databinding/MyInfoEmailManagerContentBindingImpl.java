/*
 * Concrete binding for my_info_email_manager_content that owns an included my_info_divider_content
 * binding and forwards the Organization variable to it. The constructor maps two slots (root and
 * included child), registers the child and marks itself dirty. setOrganization sets bit 0x1 and
 * requests a rebind, and the later executeBindings pushes the value into the child and then runs
 * the child's bindings. Invalidation, pending checks and the lifecycle owner are passed down to
 * the child too.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class MyInfoEmailManagerContentBindingImpl extends MyInfoEmailManagerContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 is the root LinearLayoutCompat and 1 the included divider binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The first argument 0 says the include sits inside the root; its binding lands in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"my_info_divider_content"},
      new int[] {1},
      new int[] {R.layout.my_info_divider_content});
    // No views with ids besides the include, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MyInfoDividerContentBinding dividerContent;

  public MyInfoEmailManagerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyInfoEmailManagerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );
    this.dividerContent = (MyInfoDividerContentBinding) bindings[1];
    // Registers the child so its rebind requests go through this binding.
    setContainedBinding(this.dividerContent);
    // Clears the tag mapBindings read on the root; setRootTag then stores this binding there for
    // later bind(view) lookups.
    this.myInfoEmailManagerContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full refresh also reaches the divider.
    dividerContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child keeps this binding pending even when its own flags are clear.
    if (dividerContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only id accepted and matches the id passed to notifyPropertyChanged below; other
    // ids return false.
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
        // ORed in so a pending 0x2 refresh bit survives.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the property changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included divider follows the same lifecycle.
    dividerContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x3 covers both bits: 0x2 from invalidateAll gives 2 and 0x1 from setOrganization gives 1,
    // so either one pushes the value, null included.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dividerContent.setOrganization(organization);
    }
    // Runs the child's pending bindings in this same pass.
    executeBindingsOn(dividerContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
