/*
 * Concrete binding for info_user_log_out that collects its two views and stores the organization,
 * but no view reads that value. setOrganization only assigns the field: it sets no dirty bit,
 * sends no notification and requests no rebind. executeBindings just clears the mask, so
 * hasPendingBindings is true only from construction or invalidateAll until the next pass.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class InfoUserLogOutBindingImpl extends InfoUserLogOutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is the info text. Slot 0, the parent, is the root and is not listed in this map.
    sViewsWithIds.put(R.id.info_user_log_out_info, 1);
  }

  public InfoUserLogOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the parent at 0 and the info text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InfoUserLogOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.infoUserLogOutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, so it alone makes hasPendingBindings return
        // true.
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
    // Id 5 selects organization, and any other id returns false.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared without being read, because no view here depends on any bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
