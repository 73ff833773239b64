/*
 * Concrete binding for ticket_more_info. The constructor maps the tree into two slots: the root
 * LinearLayoutCompat and the GridLayout found by id. It then hands the grid to the base class and
 * requests an initial bind. No view depends on the organization: setOrganization only stores it
 * and executeBindings only clears mDirtyFlags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class TicketMoreInfoBindingImpl extends TicketMoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the grid has an id entry, at slot 1; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_info_more, 1);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * The initial -1 becomes 0x2 through invalidateAll in the constructor and is cleared by the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TicketMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, index 0 for the root and index 1 for the grid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TicketMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GridLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root tag is cleared once mapping has used it.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 maps to the organization; every other id returns false.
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
    // Only stores the reference. Nothing is marked dirty or rebound, so the views stay as they
    // are.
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
    // The pass consists only of clearing the flags, so hasPendingBindings turns false after it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
