/*
 * Binds the actions row of the home header. mapBindings fills an 11-slot array from the inflated
 * tree: slot 0 is the root LinearLayoutCompat, and slots 1 to 10 are five frame and card pairs
 * found by id. The private constructor hands those slots to the parent's fields. No expression
 * reads the organization, so it is only stored, and executeBindings just clears the flags that
 * invalidateAll set.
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

public class HomeHeaderActionsContentBindingImpl extends HomeHeaderActionsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a binding slot: parent frames take odd slots and their cards the next even
    // one. Any change here must be matched in the constructor's casts, or a cast fails or a field
    // gets the wrong view.
    sViewsWithIds.put(R.id.event_action_tickets_parent, 1);
    sViewsWithIds.put(R.id.event_action_tickets, 2);
    sViewsWithIds.put(R.id.event_action_prediction_parent, 3);
    sViewsWithIds.put(R.id.event_action_prediction, 4);
    sViewsWithIds.put(R.id.event_action_check_in_parent, 5);
    sViewsWithIds.put(R.id.event_action_check_in, 6);
    sViewsWithIds.put(R.id.event_action_take_picture_parent, 7);
    sViewsWithIds.put(R.id.event_action_take_picture, 8);
    sViewsWithIds.put(R.id.event_action_see_event_parent, 9);
    sViewsWithIds.put(R.id.event_action_see_event, 10);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public HomeHeaderActionsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeHeaderActionsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no case
    // to handle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted and routed to setOrganization. Any other id returns false, so
    // the caller can tell this layout lacks that variable.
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
    // Stores the value only, with no dirty bit and no rebind request, since executeBindings writes
    // nothing from it into the views.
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

  /**
   * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
   * replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
