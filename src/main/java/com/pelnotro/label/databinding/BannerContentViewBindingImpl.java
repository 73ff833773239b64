/*
 * Concrete binding for banner_content_view. mapBindings fills a two-slot array with the root
 * ConstraintLayout at slot 0 and the sponsor image at slot 1. The image goes to the base class and
 * the root is tagged with this binding. The dirty bits in mDirtyFlags are set by invalidateAll and
 * cleared by executeBindings under the instance lock. Nothing in the layout depends on the
 * organization, so setting it neither marks bits nor requests a pass.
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

public class BannerContentViewBindingImpl extends BannerContentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places sponsor_banner at slot 1; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.sponsor_banner, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BannerContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 matches the two slots used: the root plus the mapped image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BannerContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag that mapBindings read to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the value, so any earlier organization bit is dropped in favour of the
        // all-views bit.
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
    // Id 5 is the only variable accepted; for others the false result lets the caller know it was
    // ignored.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the bits, because no view expression is bound in this layout.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at start, so hasPendingBindings reports true until the first pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
