/*
 * Concrete binding for the link item. It maps the layout's three views into an array and keeps a
 * dirty-bit field. On each binding pass it hands the current organization and the link view to
 * GlobalBRBinding.BR_primaryColorAsLinkTxt. setOrganization and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears those bits under the instance lock before applying
 * them.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class SocialMediaLinkItemBindingImpl extends SocialMediaLinkItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only media is found by id, at index 2. The root at 0 and the link view at 1 are found
    // without this table.
    sViewsWithIds.put(R.id.media, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SocialMediaLinkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the mapped array: root, link and media.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SocialMediaLinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // Clears the tag that mapBindings used to locate the link view.
    this.link.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups of the view's binding find it.
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass applies the link expression
    // even if no organization was ever set.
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
    // Only variable id 5 is handled; any other id changes nothing and returns false.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization organization) {
    this.mOrganization = organization;
    synchronized(this) {
      // Example: after construction the flags are 0x2. Setting an organization makes them 0x3, and
      // the next pass sees a nonzero result under the 0x3 mask and rebinds once.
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
      // Reads and clears in one locked step, so a setOrganization on another thread during this
      // pass leaves its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    if ((dirtyFlags & 0x3L) != 0) {
      // The organization may be null here when none has been set.
      GlobalBRBinding.BR_primaryColorAsLinkTxt(this.link, organization);
    }
  }

  // bit 0: organization changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
