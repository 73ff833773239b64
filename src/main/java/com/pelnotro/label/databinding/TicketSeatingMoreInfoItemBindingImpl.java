/*
 * Implements ticket_seating_more_info_item. The constructor fills a three-slot array from the view
 * tree, passes slots 1 and 2 to the base class, clears the root's layout tag, stores the binding
 * on the root and requests a pass. Because no variable exists, the dirty-flag word holds one bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Maps the views of ticket_seating_more_info_item; the layout binds no variable.
 */
public class TicketSeatingMoreInfoItemBindingImpl extends TicketSeatingMoreInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_label, 1);
    // These indexes are read back as bindings[1] and bindings[2] in the private constructor, so
    // they must stay in step.
    sViewsWithIds.put(R.id.item_value, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public TicketSeatingMoreInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 = root in slot 0 + two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TicketSeatingMoreInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Removes the layout tag that mapBindings used to recognize this root.
    this.mboundView0.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1, this layout's only flag.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so any id is refused.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, matching the 0 given to the base constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass binds nothing; it only zeroes the word so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
