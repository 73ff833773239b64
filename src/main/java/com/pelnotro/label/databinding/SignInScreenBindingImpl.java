/*
 * Binds the sign-in screen. Its FrameLayout root holds an included toolbar and a LinearLayout that
 * includes the social sign-in and disclaimer layouts, each with its own binding. A single
 * Organization feeds all of them. When it changes, or when everything is invalidated,
 * executeBindings applies the background, branding image and logo helpers to this layout's views
 * and passes the Organization to the three nested bindings. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to every nested binding, and the social binding is
 * also observed as a local field.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SignInScreenBindingImpl extends SignInScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses seven slots. Slot 0 is the root, 1 and 2 are the two images, and 3 is the LinearLayout.
    // Slots 4 and 5 are the social and disclaimer includes inside slot 3, and slot 6 is the
    // toolbar include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {6},
            new int[] {R.layout.toolbar_app});
    sIncludes.setIncludes(3, 
            new String[] {"sign_social_view","sign_disclaimer_view"},
            new int[] {4,5},
            new int[] {R.layout.sign_social_view,R.layout.sign_disclaimer_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final com.pelnotro.label.databinding.SignDisclaimerViewBinding mboundView31;
  /**
   * Bit 0x1 marks a change reported by the social binding, 0x2 a new Organization and 0x4 a full
   * invalidation. Starting at -1 sets every bit until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SignInScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SignInScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.pelnotro.label.databinding.SignSocialViewBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.pelnotro.label.databinding.SignDisclaimerViewBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.signInBrandingImage.setTag(null);
    this.signInTeamLogo.setTag(null);
    // The social binding is attached as a contained binding in the same way as the other two
    // includes, even though it lives in a public field.
    setContainedBinding(this.signSocialView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing, so pending 0x1 or 0x2 bits are dropped. A value of
        // 0x4 alone still passes the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    signSocialView.invalidateAll();
    mboundView31.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any nested binding counts as pending here, because this binding's
    // executeBindings runs them all.
    if (signSocialView.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // The Organization uses 0x2 here because 0x1 is taken by the observed social binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    signSocialView.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the social binding, which is the single observable field declared to the
    // superclass constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeSignSocialView((com.pelnotro.label.databinding.SignSocialViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSignSocialView(com.pelnotro.label.databinding.SignSocialViewBinding SignSocialView, int fieldId) {
    // Only field id 0 from the social binding marks this layout dirty. Other ids return false and
    // request no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // The 0x6 mask covers the Organization and full-invalidation bits. A lone 0x1 from the social
    // binding (0x1 & 0x6 = 0) skips this block, and only the nested bindings below run.
    if ((dirtyFlags & 0x6L) != 0) {
      {
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organization);
        this.mboundView01.setOrganization(organization);
        this.mboundView31.setOrganization(organization);
        com.pelnotro.label.global.GlobalBRBinding.BR_signInBranding(this.signInBrandingImage, organization);
        com.pelnotro.label.global.GlobalBRBinding.BR_logoBranding(this.signInTeamLogo, organization);
        this.signSocialView.setOrganization(organization);
      }
    }
    // Runs outside the flag test, so each nested binding applies its own pending changes every
    // time this binding executes.
    executeBindingsOn(signSocialView);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView01);
  }
}
