/*
 * Implements the editable profile screen binding and coordinates its three included bindings. The
 * constructor maps ten slots, registers the includes as contained bindings and schedules a first
 * pass. A five-bit dirty mask tracks the organization, a full refresh, and a change reported by
 * each include. When the organization bit or the refresh bit is set, executeBindings styles the
 * header image and hands the organization to every include; it then runs each include's own
 * pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner repeat
 * their work on all three includes, so the tree acts as one binding.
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
 * Slots of profile_info_edit_screen: 0 the root, 1 to 4 the tagged views, 5 to 7 the includes, 8
 * to 9 the views found by id. The organization styles the tagged views and is passed on to the
 * includes.
 */
public class ProfileInfoEditScreenBindingImpl extends ProfileInfoEditScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The first argument is the slot of the parent view. The collapsed include at slot 6 sits in
    // slot 1, the expanded one at slot 5 in slot 2, and the content one at slot 7 in slot 4.
    sIncludes.setIncludes(1,
        new String[] {"profile_info_edit_collapsed"},
        new int[] {6},
        new int[] {R.layout.profile_info_edit_collapsed});
    sIncludes.setIncludes(2,
        new String[] {"profile_info_edit_expanded"},
        new int[] {5},
        new int[] {R.layout.profile_info_edit_expanded});
    sIncludes.setIncludes(4,
        new String[] {"profile_info_edit_content"},
        new int[] {7},
        new int[] {R.layout.profile_info_edit_content});
    sViewsWithIds = new SparseIntArray();
    // Slots 8 and 9 follow the include slots, giving 10 entries in all. That matches
    // IncludedLayouts(10) and the count passed to mapBindings.
    sViewsWithIds.put(R.id.app_bar_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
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
  private final androidx.core.widget.NestedScrollView mboundView4;

  public ProfileInfoEditScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileInfoEditScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields, one per include; these are the localFieldId values 0 to 2 that onFieldChange
    // handles.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (ProfileInfoEditCollapsedBinding) bindings[6]
        , (ProfileInfoEditContentBinding) bindings[7]
        , (ProfileInfoEditExpandedBinding) bindings[5]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
        );
    // Makes each include pass its rebind requests up to this binding. It is set before
    // invalidateAll below calls into the includes.
    setContainedBinding(this.profileInfoEditExpanded);
    setContainedBinding(this.profileInfoEditCollapsed);
    setContainedBinding(this.profileInfoEditContent);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags the layout used to mark views for slot mapping; the views themselves stay in
    // place.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 4. That flag alone passes the 0x18 mask, so the first pass pushes the
      // organization, null until set, to the includes.
      mDirtyFlags = 0x10L;
    }
    // Each include is reset as well, so a full refresh redoes the whole tree and not only this
    // level.
    profileInfoEditExpanded.invalidateAll();
    profileInfoEditCollapsed.invalidateAll();
    profileInfoEditContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked in the order expanded, collapsed, content; the first include with pending work ends
    // the check with true.
    if (profileInfoEditExpanded.hasPendingBindings()) {
      return true;
    }
    if (profileInfoEditCollapsed.hasPendingBindings()) {
      return true;
    }
    if (profileInfoEditContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted; it is the same id setOrganization reports through
    // notifyPropertyChanged.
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
      // Example: after the constructor the flags are 0x10. This line makes them 0x18, and since
      // 0x18 & 0x18 is non-zero, the next pass restyles the image and updates all three includes.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to every include so their observers follow the same owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    profileInfoEditExpanded.setLifecycleOwner(lifecycleOwner);
    profileInfoEditCollapsed.setLifecycleOwner(lifecycleOwner);
    profileInfoEditContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 to 2 return false and set no flag.
    switch (localFieldId) {
      case 0 :
        return onChangeProfileInfoEditExpanded((ProfileInfoEditExpandedBinding) object, fieldId);
      case 1 :
        return onChangeProfileInfoEditCollapsed((ProfileInfoEditCollapsedBinding) object, fieldId);
      case 2 :
        return onChangeProfileInfoEditContent((ProfileInfoEditContentBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProfileInfoEditExpanded(ProfileInfoEditExpandedBinding ProfileInfoEditExpanded, int fieldId) {
    // Only fieldId 0 marks the include as changed; any other id from it returns false and leaves
    // the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfileInfoEditCollapsed(ProfileInfoEditCollapsedBinding ProfileInfoEditCollapsed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProfileInfoEditContent(ProfileInfoEditContentBinding ProfileInfoEditContent, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // The mask 0x18 leaves out the include flags 0x1, 0x2 and 0x4. With only 0x4 set, for example,
    // this block is skipped and the includes just run their own pending work below.
    if ((dirtyFlags & 0x18L) != 0) {
      // The header image and the organization go to GlobalBRBinding.BR_infoUserHeaderBranding; the
      // call is made even when the organization is null.
      GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
      this.profileInfoEditExpanded.setOrganization(organization);
      this.profileInfoEditCollapsed.setOrganization(organization);
      this.profileInfoEditContent.setOrganization(organization);
    }
    // Runs after the setters above, so each include binds the organization it was just given
    // within this same pass. It also runs when no flag here was set.
    executeBindingsOn(profileInfoEditExpanded);
    executeBindingsOn(profileInfoEditCollapsed);
    executeBindingsOn(profileInfoEditContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileInfoEditExpanded
      flag 1 (0x2L): profileInfoEditCollapsed
      flag 2 (0x4L): profileInfoEditContent
      flag 3 (0x8L): organization
      flag 4 (0x10L): null
    flag mapping end*/
}
