/*
 * Implements the news binding, including one nested binding for the restricted-content view. The
 * constructor resolves eleven slots, registers the child with setContainedBinding and requests a
 * first pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as
 * well. executeBindings colours the see-all text and the footer with BR_primaryColorAsTxt, passes
 * the organization down to the child, and then runs the child's own pending bindings. mDirtyFlags
 * uses 0x1 for a child change, 0x2 for the organization and 0x4 for a full invalidation.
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

public class HomeBlockHolderNewsBindingImpl extends HomeBlockHolderNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the eleven slots. The one include goes into the FrameLayout at slot 2, and its
    // binding fills slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(2,
        new String[] {"general_restricted_content_small_view"},
        new int[] {4},
        new int[] {R.layout.general_restricted_content_small_view});
    // Slots 5 to 10 come from view ids; slots 0 to 4 are tagged views or the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_block_header, 5);
    sViewsWithIds.put(R.id.home_block_news, 6);
    sViewsWithIds.put(R.id.news_image, 7);
    sViewsWithIds.put(R.id.news_title, 8);
    sViewsWithIds.put(R.id.news_date, 9);
    sViewsWithIds.put(R.id.news_container, 10);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public HomeBlockHolderNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeBlockHolderNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the child binding is tracked as local field 0, which routes
    // its changes to onFieldChange.
    super(bindingComponent, root, 1
        , (GeneralRestrictedContentSmallViewBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView0.setTag(null);
    this.homeBlockNewsSeeAll.setTag(null);
    this.mboundView2.setTag(null);
    this.homeBlockFooter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full pass also redraws the included view.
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
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
      return true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included layout observe LiveData with the same lifecycle.
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 lies outside the 0x6 mask in executeBindings, so a child change reruns only
        // executeBindingsOn and not the organization updates.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // 0x6 matches either the organization bit or a full invalidation. setOrganization gives 0x2 &
    // 0x6 = 0x2, and the constructor's 0x4 & 0x6 = 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsTxt(this.homeBlockNewsSeeAll, organization);
      GlobalBRBinding.BR_primaryColorAsTxt(this.homeBlockFooter, organization);
      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs on every pass whatever the flags are, so pending changes inside the child are applied
    // along with the parent.
    executeBindingsOn(generalRestrictedContentSmallView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
