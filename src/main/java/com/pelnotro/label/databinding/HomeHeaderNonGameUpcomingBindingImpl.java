/*
 * Concrete binding for the upcoming non-game header. mapBindings fills 17 slots with the root
 * frame, two inner containers, three included child bindings and eleven views found by id, and the
 * private constructor passes them to the parent. setOrganization marks bit 0x4 and requests a
 * rebind; executeBindings then pushes the organization to all three children and runs their
 * pending bindings. Child changes reported through onFieldChange set 0x1 for the partner include
 * and 0x2 for the restricted include, and 0x8 marks a full invalidation.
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

public class HomeHeaderNonGameUpcomingBindingImpl extends HomeHeaderNonGameUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 matches the slot count passed to mapBindings. Slot 1 holds the partner and actions
    // includes at slots 3 and 4, and slot 2 holds the restricted include at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1,
        new String[] {"home_header_partner_content", "home_header_actions_content"},
        new int[] {3, 4},
        new int[] {R.layout.home_header_partner_content, R.layout.home_header_actions_content});
    sIncludes.setIncludes(2,
        new String[] {"general_restricted_content_small_view"},
        new int[] {5},
        new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 to 16, and each cast in the constructor must use the same
    // number.
    sViewsWithIds.put(R.id.game_background, 6);
    sViewsWithIds.put(R.id.non_game_status, 7);
    sViewsWithIds.put(R.id.non_game_title, 8);
    sViewsWithIds.put(R.id.non_game_date, 9);
    sViewsWithIds.put(R.id.non_game_duration, 10);
    sViewsWithIds.put(R.id.non_game_description, 11);
    sViewsWithIds.put(R.id.non_game_count_container, 12);
    sViewsWithIds.put(R.id.non_game_count_days, 13);
    sViewsWithIds.put(R.id.non_game_count_hours, 14);
    sViewsWithIds.put(R.id.non_game_count_min, 15);
    sViewsWithIds.put(R.id.non_game_count_sec, 16);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final HomeHeaderActionsContentBinding mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public HomeHeaderNonGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeHeaderNonGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 local fields: index 0 is the partner include and index 1 the restricted include,
    // which onFieldChange maps to bits 0x1 and 0x2.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (GeneralRestrictedContentSmallViewBinding) bindings[5]
        , (HomeHeaderPartnerContentBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    setContainedBinding(this.generalRestrictedContentSmallView);
    setContainedBinding(this.homeHeaderPartnerContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView4 = (HomeHeaderActionsContentBinding) bindings[4];
    // The actions include is registered as contained so its rebinds route through here, though it
    // is not an observed local field.
    setContainedBinding(this.mboundView4);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    // Clears the tags of the root and both containers once mapBindings has used them to find these
    // views.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Reset to 0x8 alone, which lies inside the 0xc mask, so the next pass re-sends the
      // organization even if it is unchanged.
      mDirtyFlags = 0x8L;
    }
    homeHeaderPartnerContent.invalidateAll();
    mboundView4.invalidateAll();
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
    // Pending work in any child counts, since executeBindings runs all three.
    if (homeHeaderPartnerContent.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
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
      // 0x4 must be set before requestRebind. Without it, executeBindings would skip handing the
      // new value to the children.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeHeaderPartnerContent((HomeHeaderPartnerContentBinding) object, fieldId);
      case 1 :
        return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeHeaderPartnerContent(HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only fieldId 0 sets 0x1. That bit lies outside 0xc, so the pass reruns the children
        // without re-sending the organization.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so bits set during the pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // For example, the 0x8 left by invalidateAll gives 0x8 & 0xc = 0x8, so the value goes to the
    // partner, actions and restricted children. Flags of 0x2 give 0, so nothing is sent.
    if ((dirtyFlags & 0xcL) != 0) {
      this.homeHeaderPartnerContent.setOrganization(organization);
      this.mboundView4.setOrganization(organization);
      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs every child's bindings, whichever bits were set.
    executeBindingsOn(homeHeaderPartnerContent);
    executeBindingsOn(mboundView4);
    executeBindingsOn(generalRestrictedContentSmallView);
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
   * replaces it with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
