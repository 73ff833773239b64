/*
 * Binds the raffle reward screen to an Organization. The organization colours the reward points
 * text and is passed to the embedded reward content description binding, which this binding also
 * watches for changes of its own. Setters and child notifications only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits in one locked step, and
 * reapplies the organization only when its bit or the full-invalidation bit is set. The child's
 * own pending bindings run at the end of every pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

/**
 * Slots of raffle_reward_fragment: 0 the root, 1 to 2 the tagged views, 3 the include, 4 to 16 the
 * views found by id. The organization styles the tagged views and is passed on to the includes.
 */
public class RaffleRewardFragmentBindingImpl extends RaffleRewardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1,
        new String[] {"reward_content_description"},
        new int[] {3},
        new int[] {R.layout.reward_content_description});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reward_image, 4);
    sViewsWithIds.put(R.id.reward_sponsor, 5);
    sViewsWithIds.put(R.id.reward_title, 6);
    sViewsWithIds.put(R.id.reward_expired_time, 7);
    sViewsWithIds.put(R.id.reward_location_container, 8);
    sViewsWithIds.put(R.id.reward_location_image, 9);
    sViewsWithIds.put(R.id.reward_location_info, 10);
    sViewsWithIds.put(R.id.reward_call_container, 11);
    sViewsWithIds.put(R.id.reward_call_image, 12);
    sViewsWithIds.put(R.id.reward_call_info, 13);
    sViewsWithIds.put(R.id.reward_email_container, 14);
    sViewsWithIds.put(R.id.reward_email_image, 15);
    sViewsWithIds.put(R.id.reward_email_info, 16);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public RaffleRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array sized 17, which the private
    // constructor casts entry by entry into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RaffleRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the included description binding, which
    // onFieldChange knows as field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (RewardContentDescriptionBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    setContainedBinding(this.rewardContentDescription);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Tags on these views are cleared once mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rewardPoints.setTag(null);
    setRootTag(root);
    // Comes last because invalidateAll calls into rewardContentDescription, which must already be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any earlier bits. 0x4 alone is enough because 0x4 & 0x6 is 0x4, so the
      // next pass reapplies the organization, which is null if none was set.
      mDirtyFlags = 0x4L;
    }
    rewardContentDescription.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rewardContentDescription.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the id setOrganization notifies with. Any other id returns false, and a value that
    // is not an Organization fails the cast.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the include observing lifecycle-aware data under the same owner as this
    // binding.
    rewardContentDescription.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRewardContentDescription((RewardContentDescriptionBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRewardContentDescription(RewardContentDescriptionBinding RewardContentDescription, int fieldId) {
    // Only property id 0 of the child marks bit 0x1, and a true result asks the base class for a
    // rebind.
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
      // Copying and clearing in one locked step lets changes made during the pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Example: a child change alone leaves 0x1, and 0x1 & 0x6 is 0, so the colouring and
    // forwarding are skipped. After setOrganization the flags hold 0x2, and 0x2 & 0x6 is nonzero,
    // so both run.
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsTxt(this.rewardPoints, organization);
      this.rewardContentDescription.setOrganization(organization);
    }
    // Runs whether or not the organization changed, so a child that is dirty on its own is
    // refreshed in this pass.
    executeBindingsOn(rewardContentDescription);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rewardContentDescription
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
