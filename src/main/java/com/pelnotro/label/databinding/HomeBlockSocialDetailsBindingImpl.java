/*
 * Concrete binding for home_block_social_details whose only data-driven update is the team logo.
 * When the Organization changes or a full rebind is requested, executeBindings passes the logo
 * view and the Organization to GlobalBRBinding.BR_introLogo. mDirtyFlags uses 0x1 for a new
 * Organization and 0x2 for invalidateAll. Both bits are set under the binding's lock and are read
 * and cleared together at the start of executeBindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public class HomeBlockSocialDetailsBindingImpl extends HomeBlockSocialDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five views are found by id at slots 2 to 6; slot 0 is the NestedScrollView root and slot 1
    // the team logo, giving 7 slots for mapBindings.
    sViewsWithIds.put(R.id.post_team_name, 2);
    sViewsWithIds.put(R.id.post_close, 3);
    sViewsWithIds.put(R.id.post_content, 4);
    sViewsWithIds.put(R.id.post_image_parent, 5);
    sViewsWithIds.put(R.id.post_image, 6);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public HomeBlockSocialDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeBlockSocialDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppAutoLinkTextView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (CardView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // postTeamLogo is the bound view, so its tag is cleared like the root's.
    this.postTeamLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind, which the 0x3 mask in executeBindings includes.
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
      // 0x1 marks the Organization as new; the notification and the rebind request follow outside
      // the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and reset in one locked step, so a setOrganization arriving during
      // binding sets a fresh bit and requests another pass.
      mDirtyFlags = 0;
    }
    Organization org = mOrganization;

    // organization changed or full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {
      // 0x3 covers both bits: flags of 0x2 after invalidateAll or 0x1 after setOrganization each
      // give a non-zero result; a null org is passed through as is.
      GlobalBRBinding.BR_introLogo(this.postTeamLogo, org);
    }
  }
}
