/*
 * Implements the header binding: the constructor maps the single root view, attaches this binding
 * to it and marks it dirty, and a later executeBindings only clears the flag. mDirtyFlags, guarded
 * by the instance lock, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderSmallItemBindingImpl extends HomeHeaderSmallItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1L with every bit set, so a pending rebind is reported even before invalidateAll
   * narrows it to 0x2L.
   */
  private long mDirtyFlags = -1L;

  public HomeHeaderSmallItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 with no id table gives mapBindings room for slot 0 only, the root, which the
    // private constructor casts to the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeHeaderSmallItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );

    this.homeHeaderContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules the rebind instead of running executeBindings at once, so several invalidations
    // before the next pass collapse into one run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than 5 stores nothing and returns false.
      if (5 == variableId) {
          setOrganization((Organization) variable);

      }
      else {
        variableSet = false;
      }
    return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to super, no observed field exists, so a field change never
    // triggers a rebind.
    return false;
  }
    @Override
    public void setOrganization(@Nullable Organization OrganizationVar) {
      this.mOrganization = OrganizationVar;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
