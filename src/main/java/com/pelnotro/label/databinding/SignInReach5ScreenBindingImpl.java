/*
 * Binds the reach 5 screen, whose FrameLayout root contains an included progress-load layout with
 * its own binding. During executeBindings, the Organization set here is forwarded to that nested
 * binding. Invalidation, pending-binding checks, the lifecycle owner and execution are all passed
 * down to the nested binding, so the two behave as one unit.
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

public class SignInReach5ScreenBindingImpl extends SignInReach5ScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include under root slot 0: the general_progress_load layout, whose binding is
    // placed in slot 1 of a 2-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView01;
  /**
   * Bit 0x1 marks a changed Organization and 0x2 a full invalidation. Starting at -1 keeps
   * hasPendingBindings true until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SignInReach5ScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SignInReach5ScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1];
    // Links the nested binding to this one as its container, so that its rebind requests go
    // through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh also rebinds the progress layout.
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
    // Pending work in the nested binding counts as pending here, because this binding's
    // executeBindings is what runs it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested binding observes data with the same lifecycle as this one.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // When either bit is set, the current Organization (possibly null) is handed to the nested
    // binding.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        this.mboundView0.setOrganization(organization);
      }
    }
    // Runs outside the flag test, so the nested binding applies its own pending changes even when
    // this binding had none.
    executeBindingsOn(mboundView0);
  }
}
