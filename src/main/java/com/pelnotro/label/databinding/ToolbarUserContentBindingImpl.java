/*
 * Maps a toolbar_user_content view tree into a binding whose five named views are all located by
 * id, and keeps only dirty-flag bookkeeping. invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flags without touching any view. setOrganization only stores the
 * value, so the Organization has no effect on these views through this binding.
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

public class ToolbarUserContentBindingImpl extends ToolbarUserContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 5 and the root takes 0, which is why mapBindings is
    // asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_user_parent, 1);
    sViewsWithIds.put(R.id.toolbar_user_points, 2);
    sViewsWithIds.put(R.id.toolbar_user_logo, 3);
    sViewsWithIds.put(R.id.toolbar_user_messages_container, 4);
    sViewsWithIds.put(R.id.toolbar_user_messages, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ToolbarUserContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarUserContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered here to fit the superclass parameter order: logo 3, messages 5,
    // messages container 4, parent 1, points 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag now that mapping no longer needs it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 is the only accepted variable; others return false, and a wrong value type for id 5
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
    // Stores the reference only, without setting a flag, notifying or scheduling a rebind, so
    // hasPendingBindings does not change.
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
    // The pass consists of clearing the flags, because no binding expression here reads a
    // variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
