/*
 * Ties the single-square-item block layout to one Organization and hands it to two includes, the
 * header divider and the restricted-content small view. mapBindings fills seven slots once. The
 * block title, item image and item title are passed to the base class but never written by
 * executeBindings. setOrganization sets bit 0x2, a change from the small view sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears them under the lock, forwards the
 * organization to both includes when 0x2 or 0x4 is present, and then runs both includes' pending
 * bindings.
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

public class HomeBlockCustomSingleSquareItemBindingImpl extends HomeBlockCustomSingleSquareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, carries the divider include at slot 2; slot 1, the FrameLayout, carries
    // the small-view include at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"home_block_header_divider"},
        new int[] {2},
        new int[] {R.layout.home_block_header_divider});
    sIncludes.setIncludes(1,
        new String[] {"general_restricted_content_small_view"},
        new int[] {3},
        new int[] {R.layout.general_restricted_content_small_view});
    // The three views at slots 4, 5 and 6 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_title, 4);
    sViewsWithIds.put(R.id.block_item_image, 5);
    sViewsWithIds.put(R.id.block_item_title, 6);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final HomeBlockHeaderDividerBinding mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public HomeBlockCustomSingleSquareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeBlockCustomSingleSquareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field 0, which onFieldChange maps to the included small view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (GeneralRestrictedContentSmallViewBinding) bindings[3]
        );
    // Registering the includes as contained makes their rebind requests go through this binding.
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView2 = (HomeBlockHeaderDividerBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clears the tags that mapBindings used to find the root and the FrameLayout.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Narrows the all-ones start value to 0x4, so the first pass pushes the organization even
    // while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    mboundView2.invalidateAll();
    generalRestrictedContentSmallView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Both includes are also asked, so true is returned if any of the three has work queued.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the only variable handled; other ids return false.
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
      // The bit is set under the same lock that executeBindings uses when it takes the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the small view, is observed here.
        return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    // fieldId 0 sets bit 0x1, and the method returns true; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed together, so changes arriving during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // Flags 0x4 from the first invalidateAll give 0x4 & 0x6 = 0x4, so both includes receive the
    // organization; flags 0x1 give 0 and skip this step.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOrganization(organization);
      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    executeBindingsOn(mboundView2);
    executeBindingsOn(generalRestrictedContentSmallView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
