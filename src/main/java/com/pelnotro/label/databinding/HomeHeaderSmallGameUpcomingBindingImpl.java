/*
 * Maps the game header views found by id (background, two team logos, date, hour, status and
 * partner) into typed fields, and keeps one dirty-flag word. The constructor fills eight slots
 * through the static id table and clears the root tag. It then marks everything dirty, and
 * executeBindings only resets the flags because no view takes a value from a variable.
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

public class HomeHeaderSmallGameUpcomingBindingImpl extends HomeHeaderSmallGameUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so these run from 1 to 7
    // and the array below needs size 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_background, 1);
    sViewsWithIds.put(R.id.game_team_1_logo, 2);
    sViewsWithIds.put(R.id.game_date, 3);
    sViewsWithIds.put(R.id.game_hour, 4);
    sViewsWithIds.put(R.id.game_status, 5);
    sViewsWithIds.put(R.id.game_team_2_logo, 6);
    sViewsWithIds.put(R.id.game_partner, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeHeaderSmallGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one more than the highest slot in sViewsWithIds. A smaller count would leave no room
    // for slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HomeHeaderSmallGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields nothing is observed, so onFieldChange has no field to report. The casts
    // follow the base constructor's parameter order, not slot order; for example, slot 7
    // (game_partner) is passed fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root into slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind flag, and hasPendingBindings reports true until executeBindings
      // zeroes it.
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
    // Id 5 is the one routed to setOrganization. Any other id returns false, so the caller knows
    // the value was not taken.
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
    // Only stores the value. No flag is set, no rebind is requested, and executeBindings does not
    // read it.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the object counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
