/*
 * Concrete binding for the web fragment layout that hosts an included toolbar binding and keeps it
 * in step with this one. The constructor maps five slots, passes the app bar, coordinator root,
 * web view and progress indicator to the parent, stores the included ToolbarAppBrandedBinding and
 * registers it as a contained binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on the toolbar binding. setOrganization sets bit 0x1 and requests a rebind.
 * executeBindings then clears the mask under the lock, hands the organization to the toolbar when
 * bit 0x1 or 0x2 was set, and always runs the toolbar's own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.webview.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class AppCompactWebFragmentBindingImpl extends AppCompactWebFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include lives inside slot 1, the app bar, and its binding is stored at slot 2 using the
    // toolbar_app_branded layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1
        , new String[] {"toolbar_app_branded"}
        , new int[] {2}
        , new int[] {R.layout.toolbar_app_branded});
    sViewsWithIds = new SparseIntArray();
    // The web view and progress indicator are found by id at slots 3 and 4; slot 0 is the
    // coordinator root.
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.web_view_progress, 4);
  }
  // views
  @Nullable
  private final ToolbarAppBrandedBinding mboundView1;

  public AppCompactWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppCompactWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (NestedScrollWebView) bindings[3]
        , (LinearProgressIndicator) bindings[4]
        );
    this.mboundView1 = (ToolbarAppBrandedBinding) bindings[2];
    // Registers the included binding as a child of this one, so it is tied to this binding rather
    // than rebinding on its own.
    setContainedBinding(this.mboundView1);
    this.webAppBart.setTag(null);
    this.webAppParent.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass passes the organization to the toolbar, even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so a full refresh covers both bindings.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // mask is 0.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the "organization" variable
    if (5 == variableId) {
      // Other ids return false and change nothing; the value must be an Organization or null for
      // the cast to succeed.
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
      // Example: mask 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass forwards the new
      // organization to the toolbar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar uses the same lifecycle as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent setOrganization sets its bit again and
      // requests another pass rather than being lost.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    if ((dirtyFlags & 0x3L) != 0) {
      // Forwards the same Organization, null included, so the toolbar follows this binding's
      // value.
      this.mboundView1.setOrganization(organization);
    }
    // Runs on every pass, whatever the mask, so the toolbar's bindings are applied straight after
    // it receives the organization.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  @Nullable
  private  long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
      flag mapping end*/
}
