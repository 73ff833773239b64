/*
 * Binds the my-info screen, sending one Organization to both header bindings and to a branding
 * call on the header image view. It keeps six included child bindings in step. Construction maps
 * 13 view slots (0–4 are own views, 5–10 included bindings, 11–12 lookups by id), registers each
 * child as contained and invalidates all. Dirty bits 0x1 to 0x20 record change notices from the
 * six children, 0x40 records setOrganization and 0x80 marks a full invalidation. executeBindings
 * takes and clears these bits under the lock. It reapplies the organization only when 0x40 or 0x80
 * is set, then always runs every child's bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class MyInfoScreenBindingImpl extends MyInfoScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in all; every index used below must fall in 0–12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The collapsed header is included inside the CollapsingToolbarLayout in slot 1, and its
    // binding is stored in slot 6.
    sIncludes.setIncludes(1, 
            new String[] {"info_header_collapsed_content"},
            new int[] {6},
            new int[] {R.layout.info_header_collapsed_content});
    // The expanded header is included inside the FrameLayout in slot 2, and its binding is stored
    // in slot 5.
    sIncludes.setIncludes(2, 
            new String[] {"info_header_expanded_content"},
            new int[] {5},
            new int[] {R.layout.info_header_expanded_content});
    // The four sections sit inside the LinearLayout in slot 4 and fill slots 7 to 10 in the order
    // listed, so slot 8 is the business edit-profile binding; the constructor casts depend on this
    // order.
    sIncludes.setIncludes(4, 
            new String[] {"my_info_edit_profile_content", "my_info_business_edit_profile_content", "my_info_email_manager_content", "my_info_privacy_content"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.my_info_edit_profile_content, R.layout.my_info_business_edit_profile_content, R.layout.my_info_email_manager_content, R.layout.my_info_privacy_content});
    // App bar and toolbar are found by resource id and stored in slots 11 and 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  public MyInfoScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MyInfoScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per child; onFieldChange numbers them 0–5 in an order that differs
    // from this argument list.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[6]
        , (com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) bindings[5]
        , (com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding) bindings[8]
        , (com.pelnotro.label.databinding.MyInfoEditProfileContentBinding) bindings[7]
        , (com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding) bindings[9]
        , (com.pelnotro.label.databinding.MyInfoPrivacyContentBinding) bindings[10]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[12]
        );
    // Contained children send their rebind requests through this binding instead of scheduling
    // them alone.
    setContainedBinding(this.infoHeaderCollapsedContent);
    setContainedBinding(this.infoHeaderExpandedContent);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the binding tags on the mapped views; of these, only mboundView3 is used again, by
    // the branding call in executeBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.myInfoBusinessEditProfileContent);
    setContainedBinding(this.myInfoEditProfileContent);
    setContainedBinding(this.myInfoEmailManagerContent);
    setContainedBinding(this.myInfoPrivacyContent);
    setRootTag(root);
    // Leaves the flags at 0x80 and every child invalidated, so the first pass pushes the
    // organization, null if none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies inside the 0xc0 mask that executeBindings tests, so a full invalidation
        // reapplies the organization.
        mDirtyFlags = 0x80L;
    }
    // Children are invalidated too, so a full rebind also refreshes every included layout.
    infoHeaderExpandedContent.invalidateAll();
    infoHeaderCollapsedContent.invalidateAll();
    myInfoEditProfileContent.invalidateAll();
    myInfoBusinessEditProfileContent.invalidateAll();
    myInfoEmailManagerContent.invalidateAll();
    myInfoPrivacyContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work from this binding's own flags first, then from each child in turn,
    // stopping at the first that has any.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infoHeaderExpandedContent.hasPendingBindings()) {
        return true;
    }
    if (infoHeaderCollapsedContent.hasPendingBindings()) {
        return true;
    }
    if (myInfoEditProfileContent.hasPendingBindings()) {
        return true;
    }
    if (myInfoBusinessEditProfileContent.hasPendingBindings()) {
        return true;
    }
    if (myInfoEmailManagerContent.hasPendingBindings()) {
        return true;
    }
    if (myInfoPrivacyContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable accepted; it matches the id sent by notifyPropertyChanged in
    // setOrganization.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Sets bit 0x40 without clearing the others, so it merges with any child notices that are
      // still pending.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner so its lifecycle-aware bindings follow this screen.
    super.setLifecycleOwner(lifecycleOwner);
    infoHeaderExpandedContent.setLifecycleOwner(lifecycleOwner);
    infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
    myInfoEditProfileContent.setLifecycleOwner(lifecycleOwner);
    myInfoBusinessEditProfileContent.setLifecycleOwner(lifecycleOwner);
    myInfoEmailManagerContent.setLifecycleOwner(lifecycleOwner);
    myInfoPrivacyContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field index to its child; an unknown index falls through and returns false,
    // requesting no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMyInfoBusinessEditProfileContent((com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding) object, fieldId);
      case 1 :
        return onChangeMyInfoEditProfileContent((com.pelnotro.label.databinding.MyInfoEditProfileContentBinding) object, fieldId);
      case 2 :
        return onChangeInfoHeaderCollapsedContent((com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) object, fieldId);
      case 3 :
        return onChangeMyInfoEmailManagerContent((com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding) object, fieldId);
      case 4 :
        return onChangeInfoHeaderExpandedContent((com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) object, fieldId);
      case 5 :
        return onChangeMyInfoPrivacyContent((com.pelnotro.label.databinding.MyInfoPrivacyContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyInfoBusinessEditProfileContent(com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding MyInfoBusinessEditProfileContent, int fieldId) {
    // Only field id 0, data binding's id for a change to the whole object, sets a bit; any other
    // property id is ignored. The five handlers below follow the same pattern.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoEditProfileContent(com.pelnotro.label.databinding.MyInfoEditProfileContentBinding MyInfoEditProfileContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoHeaderCollapsedContent(com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding InfoHeaderCollapsedContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoEmailManagerContent(com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding MyInfoEmailManagerContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoHeaderExpandedContent(com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding InfoHeaderExpandedContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoPrivacyContent(com.pelnotro.label.databinding.MyInfoPrivacyContentBinding MyInfoPrivacyContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    Organization organizationModel = mOrganization;
    // Example: after setOrganization alone the flags are 0x40, 0x40 & 0xc0 is nonzero, so both
    // headers and the image are updated. A notice from the privacy child alone gives 0x20, which
    // misses the mask, so only the child passes below run.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.infoHeaderCollapsedContent.setOrganization(organizationModel);
      this.infoHeaderExpandedContent.setOrganization(organizationModel);
      // May receive a null organization when none has been set before a full invalidation.
      GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organizationModel);
    }
    // Each child runs its own pending bindings every pass, in this fixed order, whatever bits 0x1
    // to 0x20 held.
    executeBindingsOn(infoHeaderExpandedContent);
    executeBindingsOn(infoHeaderCollapsedContent);
    executeBindingsOn(myInfoEditProfileContent);
    executeBindingsOn(myInfoBusinessEditProfileContent);
    executeBindingsOn(myInfoEmailManagerContent);
    executeBindingsOn(myInfoPrivacyContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myInfoBusinessEditProfileContent
      flag 1 (0x2L): myInfoEditProfileContent
      flag 2 (0x4L): infoHeaderCollapsedContent
      flag 3 (0x8L): myInfoEmailManagerContent
      flag 4 (0x10L): infoHeaderExpandedContent
      flag 5 (0x20L): myInfoPrivacyContent
      flag 6 (0x40L): organization
      flag 7 (0x80L): null
    flag mapping end*/
}
