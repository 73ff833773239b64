/*
 * Binds a small sponsor row: a CardView that wraps an included sponsor_content_view. It passes the
 * organization down to that included binding. setOrganization sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2 and also invalidates the child. executeBindings clears the mask under the
 * lock and forwards the organization when either bit was set, then runs the child's pending
 * bindings. hasPendingBindings and setLifecycleOwner also reach the child, so the row and its
 * banner update together.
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

public class SocialSponsorSmallItemRowBindingImpl extends SocialSponsorSmallItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses two slots: the card at 0 and the included binding at 1. No views are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"sponsor_content_view"},
        new int[] {1},
        new int[] {R.layout.sponsor_content_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final SponsorContentViewBinding mboundView1;

  public SocialSponsorSmallItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the two-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SocialSponsorSmallItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view fields are passed up. The 0 is the number of observed local fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView1 = (SponsorContentViewBinding) bindings[1];
    // Registers the included binding as a child of this row.
    setContainedBinding(this.mboundView1);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 set, so the first pass sends the organization to the child even while it
    // is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its own first pass runs as well.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while its child still has work, even when its own mask is 0.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted, the id that setOrganization reports. Any other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Schedules one pass. Several calls before it runs end in a single update that uses the last
    // value.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the mask under the lock, so a concurrent setOrganization sets a fresh bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    if ((dirtyFlags & 0x3L) != 0) {
      // The child only records the value here. It applies the value in its own executeBindings,
      // which runs on the next line.
      this.mboundView1.setOrganization(organization);
    }
    // Runs even when no bit was set, so the child's own pending changes are not left waiting.
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
