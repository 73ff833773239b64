/*
 * Completes RoasterDetailsScreenBinding by locating the root, the app bar, an included toolbar, a
 * RecyclerView and the swipe_container view. The organization is the only variable accepted, and
 * its sole use is being passed to the toolbar binding. setOrganization sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits under the lock, forwards the
 * organization if either bit was set, and then flushes the toolbar binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RoasterDetailsScreenBindingImpl extends RoasterDetailsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root LinearLayoutCompat, 1 the AppBarLayout containing toolbar_app at slot
    // 2, then slots 3 and 4 found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app"},
        new int[] {2},
        new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.swipe_container, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final ToolbarAppBinding mboundView2;

  public RoasterDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-entry array whose positions the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoasterDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The entry for swipe_container at slot 4 is cast to LinearLayoutCompat, so that id must be on
    // a view of that type in the layout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView2 = (ToolbarAppBinding) bindings[2];
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // here.
    setContainedBinding(this.mboundView2);
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, dropping any pending 0x1, since 0x2 alone already forwards the organization.
      mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar binding with pending work keeps this binding reported as pending.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; other ids return false.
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
      // Bit 0x1 marks the organization as changed for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding keeps its own lifecycle owner, so it is passed down.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The toolbar binding is not observed, so its changes never mark this binding dirty.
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

    // The mask 0x3 covers both bits; after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the toolbar receives the organization, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setOrganization(organization);
    }
    // Runs the toolbar's pending work in this same pass.
    executeBindingsOn(mboundView2);
  }

  /**
   * Bit 0x1 is the organization and 0x2 a full invalidate. The all-ones start value is replaced by
   * 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
