/*
 * Binds the game_raffle_content_participants layout: mapBindings fills a five-slot array, the
 * included expired view is linked as the single observable child, and the Organization variable is
 * forwarded to it. setOrganization and the child's change callback set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those bits, pushes the
 * organization when its bit or the full-refresh bit is set, and then always runs the child's
 * pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameRaffleContentParticipantsBindingImpl extends GameRaffleContentParticipantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and slot 1 is the included expired view; slots 2 to 4 hold
    // the two text views and the FrameLayout, all found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"game_content_expired_view"},
            new int[] {1},
            new int[] {R.layout.game_content_expired_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_type, 2);
    sViewsWithIds.put(R.id.game_participants, 3);
    sViewsWithIds.put(R.id.game_raffle_container_draw_time_before_participate, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GameRaffleContentParticipantsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GameRaffleContentParticipantsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 observable local field, the included binding, which onFieldChange sees as
    // localFieldId 0; the text views come from slots 3 and 2 in constructor parameter order.
    super(bindingComponent, root, 1
      , (com.pelnotro.label.databinding.GameContentExpiredViewBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    setContainedBinding(this.gameContentExpiredView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two mapped flags and serves as the full-refresh bit.
        mDirtyFlags = 0x4L;
    }
    gameContentExpiredView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameContentExpiredView.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 5 is the id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Example: from clean flags this gives 0x2, and 0x2 & 0x6 in executeBindings is nonzero, so
      // the child receives the value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    gameContentExpiredView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameContentExpiredView((com.pelnotro.label.databinding.GameContentExpiredViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameContentExpiredView(
      com.pelnotro.label.databinding.GameContentExpiredViewBinding GameContentExpiredView,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id returns
    // false.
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
    com.telranor.sdk.model.Organization organization = mOrganization;
    // 0x6 combines the organization bit 0x2 and the full-refresh bit 0x4, so a child-only change
    // of 0x1 skips the push.
    if ((dirtyFlags & 0x6L) != 0) {
      this.gameContentExpiredView.setOrganization(organization);
    }
    executeBindingsOn(gameContentExpiredView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameContentExpiredView
      flag 1 (0x2L): organization
    flag mapping end*/
}
