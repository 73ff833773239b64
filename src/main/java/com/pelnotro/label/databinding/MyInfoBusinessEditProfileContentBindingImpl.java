/*
 * Concrete binding for my_info_business_edit_profile_content that owns an included
 * my_info_divider_content binding and forwards the Organization variable to it. The constructor
 * maps three slots (root, included child, item_edit_business) and registers the child, then marks
 * itself dirty. setOrganization sets bit 0x1 and requests a rebind, and the later executeBindings
 * pushes the value into the child and runs the child's pending bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the child as well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class MyInfoBusinessEditProfileContentBindingImpl extends MyInfoBusinessEditProfileContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayoutCompat, 1 the included divider binding, 2
    // item_edit_business.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The first argument 0 says the include sits inside the view at slot 0; the child's binding
    // lands in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"my_info_divider_content"},
      new int[] {1},
      new int[] {R.layout.my_info_divider_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_edit_business, 2);
  }
  // views
  @NonNull
  private final MyInfoDividerContentBinding dividerContent;

  public MyInfoBusinessEditProfileContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyInfoBusinessEditProfileContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        );
    this.dividerContent = (MyInfoDividerContentBinding) bindings[1];
    // Registers the child so its own rebind requests go through this binding instead of scheduling
    // separately.
    setContainedBinding(this.dividerContent);
    // Clears the tag mapBindings read on the root; setRootTag then stores this binding there for
    // later bind(view) lookups.
    this.myInfoBusinessEditProfileContent.setTag(null);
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
    // The binding counts as pending while the child has work, even if this binding's own flags are
    // clear.
    if (dividerContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only id accepted and matches the id passed to notifyPropertyChanged in
    // setOrganization; any other id returns false.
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
        // Bit 0x1 records that the organization changed; it is ORed so it does not clear a pending
        // 0x2 refresh.
        mDirtyFlags |= 0x1L;
    }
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
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x3 covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the value
    // is pushed; after setOrganization 0x1 & 0x3 = 1, so it is pushed as well. A null organization
    // is passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dividerContent.setOrganization(organization);
    }
    // Runs the child's pending bindings now instead of waiting for the child's own frame callback.
    executeBindingsOn(dividerContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
