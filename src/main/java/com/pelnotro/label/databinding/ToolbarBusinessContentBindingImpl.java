/*
 * Maps a toolbar_business_content view tree into a binding that does nothing but bookkeeping. The
 * card is located by its id, the root FrameLayout's tag is cleared, and the dirty flags are set by
 * invalidateAll and cleared by executeBindings. setOrganization stores the value without setting a
 * flag or requesting a rebind, and executeBindings reads no field, so nothing in the views changes
 * from here.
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
import com.pelnotro.label.R;

public class ToolbarBusinessContentBindingImpl extends ToolbarBusinessContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two slots, the root FrameLayout at 0 and the card found by its id at 1, which is why
    // mapBindings is asked for 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_business_parent, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ToolbarBusinessContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarBusinessContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough for hasPendingBindings to report true until the next pass clears it.
        mDirtyFlags = 0x2L;
    }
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
    // Only id 5 is accepted; any other id returns false, and a non-Organization value with id 5
    // throws ClassCastException.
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
    // Stores the reference only: no flag, no property notification and no rebind request, so
    // hasPendingBindings is unaffected.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire pass, because no expression in this binding reads a
    // variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
