/*
 * Concrete binding for home_block_photo_item whose root is the imageParent ConstraintLayout
 * itself, so it keeps no separate root field. It stores an Organization for getOrganization
 * without updating any view from it. mDirtyFlags only tracks whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeBlockPhotoItemBindingImpl extends HomeBlockPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_source, 1);
    // image_source maps to slot 1 and image_overlay to slot 2; slot 0 is the root, giving the 3
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.image_overlay, 2);
  }

  private long mDirtyFlags = -1L;

  public HomeBlockPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeBlockPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing observable is watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // The root is bindings[0], passed up as imageParent, so clearing its tag here covers the root
    // view.
    this.imageParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; executeBindings below resets it without touching any view.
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
    // 5 is the id of the "organization" variable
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
    // Stores the value only, with no dirty bit and no rebind request.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
