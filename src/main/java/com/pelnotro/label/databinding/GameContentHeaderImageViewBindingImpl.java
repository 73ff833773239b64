/*
 * Concrete binding for game_content_header_image_view. It maps the root and the image view into a
 * two-slot array once, then tracks pending work in a bit mask. setOrganization raises bit 0x1 and
 * invalidateAll sets 0x2; both request a rebind. executeBindings swaps the mask to zero under the
 * lock and applies nothing, as no view reads the organization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Slots of game_content_header_image_view: 0 the root, 1 the view found by id. The organization is
 * stored; no view binds it.
 */
public class GameContentHeaderImageViewBindingImpl extends GameContentHeaderImageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so views are located by id only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header image goes to index 1 of the mapped array.
    sViewsWithIds.put(R.id.game_header_image, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public GameContentHeaderImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 2 covers the root and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GameContentHeaderImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2 rather than adding to them.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, 0x1 or 0x2, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 maps to setOrganization; any other id returns false and changes nothing.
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
    // The field is written before the bit, so the next pass reads the new value.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing together under the lock means a concurrent setter's bit is not lost;
      // it triggers a new pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Mask 0x3 matches either bit, but the block is empty, so no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
