/*
 * Binds a layout whose root holds an app bar with an included toolbar and a swipe-refresh
 * container with an included recycler binding. The single organization value is fanned out to both
 * included bindings. setOrganization sets bit 0x2L and requests a rebind, while invalidateAll sets
 * 0x4L and invalidates both children. executeBindings passes the organization to the toolbar first
 * and the list second, then flushes each child. Bit 0x1L comes from a change reported by the
 * recycler binding and only leads to the children being flushed.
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

public class NewsFragmentBindingImpl extends NewsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 the coordinator root, 1 the app bar holding the toolbar include at
    // slot 3, and 2 the swipe-refresh holding the recycler include at slot 4. No view is found by
    // id, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app"},
        new int[] {3},
        new int[] {R.layout.toolbar_app});
    sIncludes.setIncludes(2,
        new String[] {"general_recycler_view"},
        new int[] {4},
        new int[] {R.layout.general_recycler_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final ToolbarAppBinding mboundView3;

  public NewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives slot 1 as the app bar, slot 4 as the recycler binding and slot
    // 2 as the swipe-refresh, in that parameter order.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (GeneralRecyclerViewBinding) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView3 = (ToolbarAppBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0.setTag(null);
    this.appBarLayout.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    generalRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A binding counts as pending if this object or either included binding still has changes to
    // apply.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both included bindings receive the same owner, so all three bindings share one lifecycle
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Field id 0 from the recycler binding sets 0x1L, which keeps hasPendingBindings true but
    // fails the 0x6L test, so only the child flushes run.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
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

    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setOrganization(organization);
      this.generalRecyclerView.setOrganization(organization);
    }
    executeBindingsOn(mboundView3);
    executeBindingsOn(generalRecyclerView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
