/*
 * Concrete binding for home_block_rewards_item that pushes the Organization into both the included
 * GeneralRestrictedContentSmallViewBinding and the rewardPoints text view. Three bits of
 * mDirtyFlags drive rebinding: 0x1 when the included binding reports a change, 0x2 when
 * setOrganization runs, and 0x4 for a full invalidation. executeBindings reads and clears the bits
 * under the lock and applies the Organization when 0x2 or 0x4 is set. Whatever bits are set, it
 * then lets the included binding run its own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class HomeBlockRewardsItemBindingImpl extends HomeBlockRewardsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all; the include sits inside the view at slot 1, and its binding is stored at
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {3},
            new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reward_thumbnail, 4);
    sViewsWithIds.put(R.id.reward_name, 5);
  }
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;
  public HomeBlockRewardsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeBlockRewardsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the included binding is watched as local field 0, which is the case
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (GeneralRestrictedContentSmallViewBinding) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (FrameLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        );
    // Records this binding as the container of the included one before the first rebind is
    // requested.
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.rewardParentThumbnail.setTag(null);
    this.rewardPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; the included binding is invalidated too, so both refresh on
      // the next pass.
      mDirtyFlags = 0x4L;
    }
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
    // Pending work in the included binding counts as pending for this one.
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "organization" variable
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
      // 0x2 marks the Organization as changed; notifyPropertyChanged(5) then informs observers of
      // the organization property before the rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner.
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView(((GeneralRestrictedContentSmallViewBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding binding, int fieldId) {
    // field id 0 means the whole included binding changed
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // 0x1 records the change; returning true tells ViewDataBinding to schedule a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    Organization org = mOrganization;

    // organization changed or full rebind requested
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 covers 0x2 and 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so
      // this block runs. If only the included binding changed, the flags are 0x1, and 0x1 & 0x6 =
      // 0, so it is skipped.
      generalRestrictedContentSmallView.setOrganization(org);
      GlobalBRBinding.BR_secondaryColorAsTxt(this.rewardPoints, org);
    }
    // Runs the included binding's pending bindings on every pass, after it has received the
    // Organization above.
    executeBindingsOn(generalRestrictedContentSmallView);
  }
}
