/*
 * Concrete binding for the large sponsor row, whose CardView root includes banner_content_view. It
 * keeps the included binding as a child. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed on to that child. Each binding pass forwards the current organization to the child
 * and then runs the child's bindings through executeBindingsOn. Setting an organization marks only
 * this binding dirty, so the change reaches the child when this binding executes.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SocialSponsorLargeItemRowBindingImpl extends SocialSponsorLargeItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits in the root view, index 0, and its binding is placed at index 1 of the
    // two-slot mapped array.
    sIncludes.setIncludes(0, 
            new String[] {"banner_content_view"},
            new int[] {1},
            new int[] {R.layout.banner_content_view});
    // No views are looked up by id; the root and the include cover the layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final CardView mboundView01;
  @NonNull
  private final BannerContentViewBinding mboundView0;

  public SocialSponsorLargeItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SocialSponsorLargeItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (BannerContentViewBinding) bindings[1];
    // Registers the child so its rebind requests go through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (CardView) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child's invalidateAll is called too, so a full rebind here also reaches the included
    // banner.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled; any other id returns false and changes nothing.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // Example: after construction the flags are 0x2, and a later setOrganization makes them 0x3.
    // Either nonzero mask pushes the organization into the child, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOrganization(organization);
    }
    // Runs the child's pending bindings in the same pass, so the child shows the organization just
    // forwarded.
    executeBindingsOn(mboundView0);
  }

  // bit 0: organization changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
