/*
 * Concrete binding for ticket_event_item. The constructor maps the view tree into a ten-slot
 * array, passes those slots to the base class as typed views, and schedules a first bind. The one
 * bound expression styles itemCount from the Organization through
 * GlobalBRBinding.BR_primaryColorShape. setOrganization and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under the
 * object lock before it makes that call.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

import me.relex.circleindicator.CircleIndicator2;

public class TicketEventItemBindingImpl extends TicketEventItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots 2 through 9. Slot 0 is the root CardView and slot 1 is
    // itemCount, which has no entry here and is located through its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_1_image, 2);
    sViewsWithIds.put(R.id.item_1_title, 3);
    sViewsWithIds.put(R.id.item_2_image, 4);
    sViewsWithIds.put(R.id.item_2_title, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.recycler_view_indicator, 7);
    sViewsWithIds.put(R.id.item_hour, 8);
    sViewsWithIds.put(R.id.item_date, 9);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 marks an organization change and bit 0x2 a full invalidation. The initial -1 is
   * replaced with 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TicketEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the slot count, covering indices 0 through 9 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TicketEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (RecyclerView) bindings[6]
        , (CircleIndicator2) bindings[7]
        );
    // itemCount and the root are the views located by tag, so their tags are cleared once mapping
    // is done.
    this.itemCount.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings, so the style call runs once even if setOrganization is never
    // called, with a null organization in that case.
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
    // 5 is the only variable id this binding accepts, and it routes to setOrganization. Any other
    // id returns false, which tells the caller the variable is not supported.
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
      // OR keeps any pending 0x2 bit, so a full invalidation is not lost when the organization
      // changes before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter running after this point sets its bit
      // again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // The mask 0x3 matches either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2,
    // so the call runs. After setOrganization alone the flags are 0x1, which also runs. At 0 the
    // call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives the current organization, which may be null, together with four fixed integer
      // arguments.
      GlobalBRBinding.BR_primaryColorShape(this.itemCount, organization, 8, 8, 8, 8);
    }
  }
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
