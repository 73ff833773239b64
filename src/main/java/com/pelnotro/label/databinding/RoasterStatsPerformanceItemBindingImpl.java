/*
 * Keeps infoValue styled from the current organization by tracking pending work in a dirty-flag
 * word. setOrganization and invalidateAll set bits and request a rebind. The library later runs
 * executeBindings, which takes and clears the bits under the object's lock and calls
 * GlobalBRBinding.BR_secondaryColorAsTxt when either bit was set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.R;

public class RoasterStatsPerformanceItemBindingImpl extends RoasterStatsPerformanceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only infoLabel is found by id, at index 2; the root card at 0 and infoValue at 1 are found
    // without an id.
    sViewsWithIds.put(R.id.info_label, 2);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RoasterStatsPerformanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoasterStatsPerformanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the base constructor, with index 2 as infoLabel and index 1 as
    // infoValue; a swap would style the label instead of the value.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.infoValue.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass styles infoValue even if setOrganization is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning overwrites any pending organization bit, but 0x2 alone still passes the 0x3
      // mask.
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
    // Any other id returns false; for id 5 a value that is not an Organization throws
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
      // For example, flags at 0 become 0x1, and since 0x1 & 0x3 is non-zero the next pass styles
      // infoValue.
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
      // Because copying and zeroing happen under one lock, a setter called during the pass sets a
      // fresh bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_secondaryColorAsTxt(this.infoValue, organization);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
