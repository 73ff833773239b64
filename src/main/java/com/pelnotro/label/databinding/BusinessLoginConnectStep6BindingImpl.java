/*
 * Concrete binding for step 6 that owns two included bindings, a progress loader and an actions
 * bar, and sends the same Organization to both. The library fills a six-slot array from the view
 * tree, and the constructor takes its own views and both child bindings from it. setOrganization
 * and invalidateAll mark dirty bits and request a rebind. executeBindings clears the bits under
 * the lock, pushes the Organization to both children when either bit is set, and then runs each
 * child's pending bindings. Lifecycle owner, invalidation and pending checks always cover both
 * children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectStep6BindingImpl extends BusinessLoginConnectStep6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root FrameLayout, 1 contentParent, 2 actions include, 3 progress include, 4
    // step text, 5 RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The first argument is the slot of the containing view: the progress loader sits directly in
    // the root (slot 0), and the actions bar sits inside contentParent (slot 1).
    sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.general_progress_load});
    sIncludes.setIncludes(1, 
            new String[] {"business_login_connect_actions"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.business_login_connect_actions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelnotro.label.R.id.business_login_connect_step, 4);
    sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView01;
  @Nullable
  private final com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding mboundView1;

  public BusinessLoginConnectStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BusinessLoginConnectStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // contentParent comes from slot 1 rather than from the id map, because it is the view holding
    // the actions include.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Its tag is cleared just like the root's, once mapping has placed it in the array.
    this.contentParent.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 replaces the all-ones starting value, and both children are invalidated too,
        // so the next pass refreshes everything.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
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
    // The result is true if this binding or either child has work pending; the children are
    // checked only when this binding's own flags are 0.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is handled; other ids return false.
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
    // Passing the owner down lets both included layouts observe lifecycle-bound data under the
    // same owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared atomically, so a concurrent setOrganization sets a new bit
    // and forces another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

        // For example, the constructor's invalidateAll leaves 0x2, which is nonzero under 0x3, so
        // both children receive the Organization (possibly null) on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
        }
        // Child bindings execute on every pass, even when this binding's flags were 0.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
