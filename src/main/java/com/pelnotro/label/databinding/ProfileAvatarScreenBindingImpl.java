/*
 * Concrete binding that maps the inflated profile_avatar_screen tree into eleven slots, keeps the
 * four included layouts as child bindings and pushes the organization down to them.
 * setOrganization stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, styles the header image through GlobalBRBinding and
 * forwards the organization to each include, before running each include's own pending bindings.
 * Changes reported by three of the includes only set bits that lead to that child pass, not to the
 * organization step. Invalidation and the lifecycle owner are fanned out to all four children in
 * the same order.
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
 * Slots of profile_avatar_screen: 0 the root, 1 to 4 the tagged views, 5 to 8 the includes, 9 to
 * 10 the views found by id. The organization styles the tagged views and is passed on to the
 * includes.
 */
public class ProfileAvatarScreenBindingImpl extends ProfileAvatarScreenBinding {

  /**
   * Keyed by the slot of the parent view: for each parent slot it gives the include layout names,
   * the slots they fill and their layout ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The collapsed header include sits inside slot 1 and becomes slot 6, the expanded one sits
    // inside slot 2 and becomes slot 5.
    sIncludes.setIncludes(1,
        new String[] {"profile_info_avatar_collapsed"},
        new int[] {6},
        new int[] {R.layout.profile_info_avatar_collapsed});
    sIncludes.setIncludes(2,
        new String[] {"profile_info_avatar_expanded"},
        new int[] {5},
        new int[] {R.layout.profile_info_avatar_expanded});
    // Slot 4 holds two includes: the recycler view in slot 7 and the progress loader in slot 8.
    sIncludes.setIncludes(4,
        new String[] {"general_recycler_view", "general_progress_load"},
        new int[] {7, 8},
        new int[] {R.layout.general_recycler_view, R.layout.general_progress_load});
    // Views found only by id, with no expressions of their own, land in slots 9 and 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final GeneralProgressLoadBinding mboundView41;

  public ProfileAvatarScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-entry array, indices 0 to 10, matching the slot numbers above. The
    // private constructor then casts each entry by index, so the two tables and the casts must
    // agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ProfileAvatarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed slots, matching the three cases of onFieldChange. The progress include in slot 8
    // is a child but has no observed slot.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (GeneralRecyclerViewBinding) bindings[7]
        , (ProfileInfoAvatarCollapsedBinding) bindings[6]
        , (ProfileInfoAvatarExpandedBinding) bindings[5]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[10]
        );
    // Registers each include as a child binding of this one.
    setContainedBinding(this.profileInfoAvatarExpanded);
    setContainedBinding(this.profileInfoAvatarCollapsed);
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    // The progress include is kept only here, with no public field in the base class.
    this.mboundView41 = (GeneralProgressLoadBinding) bindings[8];
    setContainedBinding(this.mboundView41);
    // Stores this binding on the root view, so a later bind(view) returns it instead of mapping
    // again.
    setRootTag(root);
    // Marks everything dirty and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x10 alone passes the 0x18 test in executeBindings. Child bits
      // can be dropped here because every child is invalidated separately below.
      mDirtyFlags = 0x10L;
    }
    profileInfoAvatarExpanded.invalidateAll();
    profileInfoAvatarCollapsed.invalidateAll();
    generalRecyclerView.invalidateAll();
    mboundView41.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked under the lock, then each child in turn. Pending work anywhere makes
      // this return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (profileInfoAvatarExpanded.hasPendingBindings()) {
      return true;
    }
    if (profileInfoAvatarCollapsed.hasPendingBindings()) {
      return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    if (mboundView41.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the only variable id accepted here, and it goes to setOrganization. A value that is not
    // an Organization throws ClassCastException. Any other id returns false and changes nothing.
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
    // The field is written before the bit is set, so a bind that sees 0x8 reads the new value,
    // null included.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Tells property observers of this binding that property 5 changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    profileInfoAvatarExpanded.setLifecycleOwner(lifecycleOwner);
    profileInfoAvatarCollapsed.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the constructor's observed order: 0 expanded, 1 collapsed, 2 recycler. Each
    // handler returns true only when fieldId is 0.
    switch (localFieldId) {
      case 0 :
        return onChangeProfileInfoAvatarExpanded((ProfileInfoAvatarExpandedBinding) object, fieldId);
      case 1 :
        return onChangeProfileInfoAvatarCollapsed((ProfileInfoAvatarCollapsedBinding) object, fieldId);
      case 2 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProfileInfoAvatarExpanded(ProfileInfoAvatarExpandedBinding ProfileInfoAvatarExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfileInfoAvatarCollapsed(ProfileInfoAvatarCollapsedBinding ProfileInfoAvatarCollapsed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x18 is the organization bit 0x8 or the full invalidation bit 0x10. For example, mDirtyFlags
    // 0x4 from the recycler gives 0x4 & 0x18 = 0, so nothing is forwarded and only the child
    // passes below run.
    if ((dirtyFlags & 0x18L) != 0) {
      GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
      this.profileInfoAvatarExpanded.setOrganization(organization);
      this.profileInfoAvatarCollapsed.setOrganization(organization);
      this.generalRecyclerView.setOrganization(organization);
      this.mboundView41.setOrganization(organization);
    }
    // Runs outside the condition, so children with their own pending changes still update when
    // this binding had nothing to do.
    executeBindingsOn(profileInfoAvatarExpanded);
    executeBindingsOn(profileInfoAvatarCollapsed);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView41);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileInfoAvatarExpanded
      flag 1 (0x2L): profileInfoAvatarCollapsed
      flag 2 (0x4L): generalRecyclerView
      flag 3 (0x8L): organization
      flag 4 (0x10L): null
    flag mapping end*/
}
