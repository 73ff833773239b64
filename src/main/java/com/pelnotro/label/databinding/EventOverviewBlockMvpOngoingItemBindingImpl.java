/*
 * Concrete binding for event_overview_block_mvp_ongoing_item that tints one image view, which has
 * no id, with the organization through GlobalBRBinding.BR_secondaryColorImageTint. setOrganization
 * and invalidateAll each set a bit in the dirty mask and request a rebind. executeBindings then
 * takes and clears the mask under the lock and reapplies the tint when either bit is set. The
 * other views are only located and exposed through the inherited fields.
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

public class EventOverviewBlockMvpOngoingItemBindingImpl extends EventOverviewBlockMvpOngoingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the tinted image, is missing from this table because it has no id and is found by
    // its binding tag; slot 0 is the root card.
    sViewsWithIds.put(R.id.item_image, 2);
    sViewsWithIds.put(R.id.item_first_name, 3);
    sViewsWithIds.put(R.id.item_last_name, 4);
    sViewsWithIds.put(R.id.item_vote_parent, 5);
    sViewsWithIds.put(R.id.item_vote, 6);
    sViewsWithIds.put(R.id.item_see, 7);
    sViewsWithIds.put(R.id.item_overlay, 8);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public EventOverviewBlockMvpOngoingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the tagged image and the seven views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventOverviewBlockMvpOngoingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the organization is a plain variable and is not observed for changes.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[5]
      );
    // Clears the binding tags on the two views located by tag, the root card and the tinted image.
    this.itemParent.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all bit 0x2, picked up by the 0x3 test in executeBindings.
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
    // Sets bit 0x1 and notifies observers, then requests a rebind; passing the same object again
    // still schedules a pass.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so bits set during the pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // 0x3 matches both the organization bit and the invalidateAll bit; after construction the mask
    // is 0x2, and 0x2 & 0x3 is nonzero, so the helper is called with null before any organization
    // is set.
    if ((dirtyFlags & 0x3L) != 0) {
        com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorImageTint(this.mboundView1, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
