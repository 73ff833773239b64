/*
 * Concrete binding for my_info_divider_content, whose only mapped view is its root LinearLayout.
 * The constructor maps that single slot, tags the root with this binding and calls invalidateAll,
 * which marks a refresh and requests a rebind. executeBindings only clears the flags, and
 * setOrganization only stores the value, so containing bindings can hand it an Organization
 * without any view changing.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class MyInfoDividerContentBindingImpl extends MyInfoDividerContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: the layout has no includes and no views with ids, so only the root is mapped.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout dividerLayout;

  public MyInfoDividerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MyInfoDividerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.dividerLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read; setRootTag then stores this binding on the root for later
    // bind(view) lookups.
    this.dividerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value becomes 0x2.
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
    // 5 is the only id accepted; any other id returns false.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    // Sets no flag and requests no rebind, because executeBindings here reads nothing from this
    // value.
    this.mOrganization = Organization;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
