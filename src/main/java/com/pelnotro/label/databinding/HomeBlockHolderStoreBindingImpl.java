/*
 * Binds the home page store block: the constructor maps the root, header, see-all label, title and
 * list into slots, and the one binding passes the see-all label and the organization to
 * GlobalBRBinding.BR_primaryColorAsTxt. mDirtyFlags, guarded by the object's lock, marks pending
 * work with 0x1 for a new organization and 0x2 for a full refresh. executeBindings takes a copy of
 * the flags and clears them before acting.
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

public class HomeBlockHolderStoreBindingImpl extends HomeBlockHolderStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_block_header, 2);
    sViewsWithIds.put(R.id.home_block_store_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public HomeBlockHolderStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeBlockHolderStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the ID table order, the see-all label in slot 1 comes second here, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.homeBlockStoreSeeAll.setTag(null);
    setRootTag(root);
    // Runs last, after the fields are set, so the first binding pass finds every view in place.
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
      // Example: before the first pass the flags are 0x2; this makes them 0x3, and executeBindings
      // still makes a single call for both bits.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step means a change arriving during the binding pass
      // sets a fresh bit and is handled by the next pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsTxt(this.homeBlockStoreSeeAll, organization);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
