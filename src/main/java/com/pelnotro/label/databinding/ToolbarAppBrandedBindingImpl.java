/*
 * Connects a toolbar_app_branded view tree to one Organization value. setOrganization records a
 * dirty bit and schedules a rebind; executeBindings then passes the value to the included
 * toolbar_app binding and to two GlobalBRBinding helpers for the branding image and logo.
 * mDirtyFlags is guarded by synchronizing on this: invalidateAll and setOrganization set bits, and
 * executeBindings reads and clears them under the same lock before it touches any view. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so both stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class ToolbarAppBrandedBindingImpl extends ToolbarAppBrandedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root at 0, the two branding images at 1 and 2, and the included
    // toolbar_app binding at 3, which is placed inside the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_app"},
      new int[] {3},
      new int[] {R.layout.toolbar_app});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

  public ToolbarAppBrandedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ToolbarAppBrandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the mapped views once they are no longer needed to find them.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
    // Links the included binding to this one so that its rebind requests pass through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.toolbarBrandingImage.setTag(null);
    this.toolbarBrandingLogo.setTag(null);
    setRootTag(root);
    // Starts with the invalidate bit set, so the first pass pushes the current, possibly null,
    // organization to every target.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so earlier bits are dropped; 0x2 alone still passes the
        // 0x3 test in executeBindings, so every target is updated anyway.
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
    // Reports pending work even when only the included toolbar has changes waiting.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 5 returns false and leaves the value untouched; with id 5, an object that
    // is not an Organization throws ClassCastException.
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
    // The field is written before the flag is set, so a pass triggered by the flag reads the new
    // value after it clears the flags.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks registered under id 5 are notified before the rebind is requested.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding runs under the same lifecycle as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and every change report is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means that a setOrganization arriving during
    // the view updates sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = this.mOrganization;
    // 0x3 covers both the organization bit and the invalidate bit. For example, after
    // setOrganization alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three targets are
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setOrganization(organization);
      com.pelnotro.label.global.GlobalBRBinding.BR_toolbarImageBranded(this.toolbarBrandingImage, organization);
      com.pelnotro.label.global.GlobalBRBinding.BR_toolbarLogoBranded(this.toolbarBrandingLogo, organization);
    }
    // Runs outside the flag test, so the included binding still applies its own pending changes
    // when this binding has none.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
