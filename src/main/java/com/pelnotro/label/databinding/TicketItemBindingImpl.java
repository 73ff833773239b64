/*
 * Concrete binding for ticket_item. The constructor maps the inflated tree into a seven-slot
 * array, passes the six typed views to the base class, keeps the root CardView, and requests an
 * initial bind. No view expression reads the organization: setOrganization only stores it, and
 * executeBindings only clears the dirty bits.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class TicketItemBindingImpl extends TicketItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 through 6 are located by view id. Slot 0 is the root CardView, which needs no id
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title, 1);
    sViewsWithIds.put(R.id.item_type, 2);
    sViewsWithIds.put(R.id.item_sponsor, 3);
    sViewsWithIds.put(R.id.item_heading, 4);
    sViewsWithIds.put(R.id.item_more, 5);
    sViewsWithIds.put(R.id.item_open, 6);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts at -1, then becomes 0x2 through invalidateAll in the constructor and returns to 0 in
   * executeBindings. No other bit is ever set.
   */
  private long mDirtyFlags = -1L;

  public TicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root's tag is cleared after it has been used to locate the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a pass whose only effect here is clearing mDirtyFlags, after which
    // hasPendingBindings reports false.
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
    // The only id this binding accepts is 5; any other returns false.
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
    // Stores the value without setting a dirty bit, notifying or requesting a rebind, so no view
    // changes and getOrganization simply returns what was stored.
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
    synchronized(this) {
      // Clearing the flags is the whole pass, which keeps hasPendingBindings false once the first
      // scheduled bind has run.
      mDirtyFlags = 0;
    }
  }
}
