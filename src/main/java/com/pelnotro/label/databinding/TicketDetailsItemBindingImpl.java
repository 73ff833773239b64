/*
 * Maps ticket_details_item into thirteen slots and applies the organization to the code-generate
 * button and the more-info text. setOrganization and invalidateAll set bits of mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits. When either bit is set,
 * it passes the organization to GlobalBRBinding for those two views.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

/**
 * Slots of ticket_details_item: 0 the root, 1 to 2 the tagged views, 3 to 12 the views found by
 * id. The organization styles the tagged views.
 */
public class TicketDetailsItemBindingImpl extends TicketDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends a view id to its slot; for example, R.id.item_info goes to 12, which the
    // constructor casts to GridLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_owner, 3);
    sViewsWithIds.put(R.id.item_more_options, 4);
    sViewsWithIds.put(R.id.item_close, 5);
    sViewsWithIds.put(R.id.item_category, 6);
    sViewsWithIds.put(R.id.item_qr_code, 7);
    sViewsWithIds.put(R.id.item_bare_code, 8);
    sViewsWithIds.put(R.id.item_qr_code_info, 9);
    sViewsWithIds.put(R.id.item_download_status, 10);
    sViewsWithIds.put(R.id.item_zoom, 11);
    sViewsWithIds.put(R.id.item_info, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public TicketDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TicketDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the base parameters; for example, itemBareCode is slot
    // 8 and itemQrCodeGenerate is slot 1. No local fields are observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.gridlayout.widget.GridLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used on the root and the two tagged views, then records
    // this binding on the root.
    this.itemQrCodeGenerate.setTag(null);
    this.itemMoreInfo.setTag(null);
    setRootTag(root);
    // Schedules the first pass so both views are styled even before an organization is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the single full-invalidate bit.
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
    // Id 5 is organization; any other id returns false and changes nothing.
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
      // Bit 0x1 marks a new organization; notifyPropertyChanged(5) informs this binding's
      // observers before the rebind is requested.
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
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a set that arrives mid-pass mark new work
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Either bit triggers styling. For example, the flags 0x1 left by setOrganization give 0x1 &
    // 0x3 = 0x1, and a null organization is passed on as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorShape(this.itemQrCodeGenerate, organization, 16, 16, 16, 16);
      GlobalBRBinding.BR_primaryColorAsTxt(this.itemMoreInfo, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
