/*
 * Binds the postponed layout and applies the organization's secondary color as the background of
 * its DiagonalView. setOrganization stores the value, sets bit 0x1, notifies property 5 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set passes the DiagonalView and the organization to
 * GlobalBRBinding.BR_secondaryColorAsBg.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.github.florent37.shapeofview.shapes.DiagonalView;

import me.grantland.widget.AutofitTextView;

public class CalendarEventPostponedBindingImpl extends CalendarEventPostponedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 2 is the slot mapBindings fills with the view whose id is postponed_status; the root
    // at 0 and the DiagonalView at 1 are placed without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.postponed_status, 2);
  }
  @NonNull
  private final DiagonalView mboundView1;

  private long mDirtyFlags = -1L;

  public CalendarEventPostponedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root FrameLayout at 0, DiagonalView at 1, status text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CalendarEventPostponedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (AutofitTextView) bindings[2]
        );
    this.eventIsPostponed.setTag(null);
    mboundView1 = (DiagonalView) bindings[1];
    mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // OR keeps any bit already set, such as 0x2 from invalidateAll, so both reasons survive
      // until executeBindings clears them.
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
      // Reading and clearing the flags together under the lock means a setOrganization call made
      // during the pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // The mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the call runs even if no organization was ever set, with null as its argument.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_secondaryColorAsBg(this.mboundView1, organization);
    }
  }
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
