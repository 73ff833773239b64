/*
 * Concrete binding for event_overview_block_mvp_finish_item that locates the three text views by
 * id and keeps the dirty-mask bookkeeping, but applies no values to any view. setOrganization only
 * stores the reference, and executeBindings only clears the mask. A rebind therefore leaves the
 * views exactly as they were.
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

public class EventOverviewBlockMvpFinishItemBindingImpl extends EventOverviewBlockMvpFinishItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The text views are found by id and stored in slots 1 to 3; slot 0 holds the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_first_name, 1);
    sViewsWithIds.put(R.id.item_last_name, 2);
    sViewsWithIds.put(R.id.item_votes, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public EventOverviewBlockMvpFinishItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root card plus the three text views, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EventOverviewBlockMvpFinishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so there is no observed slot for onFieldChange to handle.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the binding tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit, so hasPendingBindings reports true until the next pass runs.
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
    // 5 is the variable id of "organization"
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
    // Stores the value without setting a bit or requesting a rebind; executeBindings reads nothing
    // from it.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the mask to 0; no view is updated.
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
