/*
 * Binds the win screen layout to an Organization. The constructor maps seven slots (the root, the
 * tagged see button and five id-registered views) and schedules a first bind. setOrganization,
 * also reached through setVariable with id 5, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock.
 * When either bit was set, it restyles the see button with GlobalBRBinding.BR_primaryColorShape,
 * passing the organization even when it is null.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

/**
 * Slots of game_raffle_win_screen: 0 the root, 1 the tagged view, 2 to 6 the views found by id.
 * The organization styles the tagged views.
 */
public class GameRaffleWinScreenBindingImpl extends GameRaffleWinScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 1 goes to the see button, found by its layout tag rather
    // than an id.
    sViewsWithIds.put(R.id.raffle_fireworks_big, 2);
    sViewsWithIds.put(R.id.raffle_fireworks_small, 3);
    sViewsWithIds.put(R.id.raffle_win_user, 4);
    sViewsWithIds.put(R.id.raffle_win_prize, 5);
    sViewsWithIds.put(R.id.raffle_close_button, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GameRaffleWinScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GameRaffleWinScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 feeds raffleSeeButton and slot 6 the close button; a mismatch with the layout would
    // throw ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The see button is the one view bound to data, so its binding tag is cleared alongside the
    // root's.
    this.raffleSeeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x2, which still forces the button styling on the next pass.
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
      mDirtyFlags = 0;
    }
    // Read after the lock is released; a setOrganization racing here sets a new bit and schedules
    // another pass.
    Organization organization = mOrganization;
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass with a dirty bit, so setting the same organization again still
      // reapplies the style.
      GlobalBRBinding.BR_primaryColorShape(this.raffleSeeButton, organization, 16, 16, 16, 16);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
