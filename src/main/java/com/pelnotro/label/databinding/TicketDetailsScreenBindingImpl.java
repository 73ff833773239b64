/*
 * Implements the ticket_details_screen binding. The constructor maps the view tree into a two-slot
 * array, hands slot 1 to the base class as the RecyclerView, tags the root and requests a first
 * binding pass. All state is one dirty-flag word guarded by the instance lock. setOrganization and
 * invalidateAll set bits and request a rebind, hasPendingBindings tests the word, and
 * executeBindings reads it and clears it in one locked step.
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
 * Slots of ticket_details_screen: 0 the root, 1 the view found by id. The organization is stored;
 * no view binds it.
 */
public class TicketDetailsScreenBindingImpl extends TicketDetailsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The index 1 given here must match bindings[1] in the private constructor.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public TicketDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array: slot 0 for the root and slot 1 for recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TicketDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag that mapBindings reads, now that mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Ensures a first binding pass runs even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: the all-ones start value is replaced by flag 1 alone, so after
      // construction only 0x2 is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false. A non-null value that is not an Organization throws
    // ClassCastException.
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
    synchronized(this) {
      // Example: after construction the word is 0x2, and this OR makes it 0x3 until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding with the same id 5 that setVariable matches.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 passed to the
    // base constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the clear share one lock, so a flag set by another thread after this point
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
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
