/*
 * Wires the home screen. The CoordinatorLayout root includes the bottom sheet content layout, and
 * the toolbar container includes a branded toolbar layout; each is a nested binding held by this
 * one. The dirty bits are 0x1 for a change reported by the bottom sheet binding, 0x2 for a new
 * organization and 0x4 for a full invalidate. Invalidation, lifecycle owner and pending checks are
 * passed to both children. executeBindings hands the organization to both when 0x2 or 0x4 is set,
 * then runs their pending work.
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

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root, 1 the toolbar container, 2 and 3 the two includes, and
    // 4–9 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"home_bottom_slider_content"},
        new int[] {3},
        new int[] {R.layout.home_bottom_slider_content});
    sIncludes.setIncludes(1,
        new String[] {"toolbar_app_branded"},
        new int[] {2},
        new int[] {R.layout.toolbar_app_branded});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_app_bar_layout, 4);
    sViewsWithIds.put(R.id.home_collapsing_toolbar_layout, 5);
    sViewsWithIds.put(R.id.home_header_big_content, 6);
    sViewsWithIds.put(R.id.home_header_small_content, 7);
    sViewsWithIds.put(R.id.home_recycler_view, 8);
    sViewsWithIds.put(R.id.services_menu, 9);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final ToolbarAppBrandedBinding mboundView2;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the bottom sheet binding is observed as field 0. The toolbar binding is
    // contained but not observed, so onFieldChange never sees it.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (HomeBottomSliderContentBinding) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (com.pelnotro.label.gui.activities.main.menu.services.ServicesMenu) bindings[9]
        );
    setContainedBinding(this.homeBottomSliderContent);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView2 = (ToolbarAppBrandedBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView0.setTag(null);
    this.homeToolbarParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Both children are invalidated before this binding requests its rebind, so one pass redraws
    // all three.
    mboundView2.invalidateAll();
    homeBottomSliderContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work makes the whole screen report pending, even when this binding's
    // own flags are zero.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (homeBottomSliderContent.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    homeBottomSliderContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeBottomSliderContent((HomeBottomSliderContentBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeBottomSliderContent(HomeBottomSliderContentBinding HomeBottomSliderContent, int fieldId) {
    // Only fieldId 0 from the bottom sheet binding sets 0x1. Because 0x1 is outside the 0x6 mask
    // below, it alone never triggers the organization step.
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
      // Take a snapshot, then clear the flags under the lock; any bits set while binding runs are
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // For example, the first bind has flags 0x4, and 0x4 & 0x6 = 0x4, so both children get the
    // organization. The bottom sheet binding only stores it and draws nothing from it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOrganization(organization);
      this.homeBottomSliderContent.setOrganization(organization);
    }
    // These run on every parent pass, whatever the flags, so each child flushes its own pending
    // work here.
    executeBindingsOn(mboundView2);
    executeBindingsOn(homeBottomSliderContent);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
