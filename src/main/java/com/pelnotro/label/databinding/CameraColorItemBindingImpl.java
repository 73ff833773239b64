/*
 * Concrete binding for camera_color_item: the constructor looks up the card and swatch, marks the
 * root and schedules a first binding pass. One dirty-flag word, read and written under the
 * instance lock, tracks whether a pass is pending. invalidateAll sets it and executeBindings
 * clears it without writing to any view. setOrganization stores the value only, so changing it
 * schedules nothing.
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

public class CameraColorItemBindingImpl extends CameraColorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps a view id to its slot in the bindings array; slot 0 is reserved for the root card, so
    // item_color gets slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_color, 1);
  }

  private long mDirtyFlags = -1L;

  public CameraColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 2 slots, root plus item_color, which matches the highest index 1 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CameraColorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (android.view.View) bindings[1]
          , (androidx.cardview.widget.CardView) bindings[0]
          );
    this.itemParent.setTag(null);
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
    // Only id 5 is accepted; other ids return false and leave state untouched, while a
    // non-Organization value for id 5 throws ClassCastException.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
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
