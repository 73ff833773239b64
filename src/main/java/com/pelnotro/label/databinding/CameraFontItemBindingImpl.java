/*
 * Concrete binding for camera_font_item. Construction resolves the text view and card through a
 * slot array, tags the root and calls invalidateAll, which sets a pending flag and requests a
 * rebind. executeBindings later clears that flag and touches no view. The flag word is only read
 * or changed under the instance lock, and setOrganization only stores its argument.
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

public class CameraFontItemBindingImpl extends CameraFontItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root card, so the one extra id, item_font, is placed at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_font, 1);
  }

  private long mDirtyFlags = -1L;

  public CameraFontItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CameraFontItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes itemFont and slot 0 itemParent; a local field count of 0 means no observable
    // fields are watched.
    super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // Any nonzero value counts as pending; after executeBindings resets it to 0 this returns
        // false until invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
