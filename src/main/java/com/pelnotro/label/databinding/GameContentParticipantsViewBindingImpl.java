/*
 * Concrete binding for game_content_participants_view. It owns one nested binding for an included
 * layout and keeps the two in step. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the nested binding, and onFieldChange turns its reported changes into a dirty bit.
 * executeBindings pushes the organization down when its own bit or the invalidate bit is set, then
 * always runs the nested binding's pending work.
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
import com.telranor.sdk.model.Organization;

/**
 * Slots of game_content_participants_view: 0 the root, 1 the include, 2 to 3 the views found by
 * id. The organization is passed on to the includes.
 */
public class GameContentParticipantsViewBindingImpl extends GameContentParticipantsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 4, like the bindings array. setIncludes(0, ...) places the include under slot 0, the
    // root, and stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"game_content_expired_view"},
        new int[] {1},
        new int[] {R.layout.game_content_expired_view});
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 2 and 3, after the include's slot 1.
    sViewsWithIds.put(R.id.game_type, 2);
    sViewsWithIds.put(R.id.game_participants, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GameContentParticipantsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, include, game_type and game_participants.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GameContentParticipantsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the nested binding. Note that gameParticipants takes bindings[3] and
    // gameType takes bindings[2], following parameter order.
    super(bindingComponent, root, 1
        , (GameContentExpiredViewBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Links the nested binding to this one as its container.
    setContainedBinding(this.gameContentExpiredView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and replaces 0x1 and 0x2.
      mDirtyFlags = 0x4L;
    }
    // Also invalidates the nested binding, so it rebinds even if its organization is unchanged.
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
    // A pass pending in the nested binding counts as pending here too.
    if (gameContentExpiredView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the same id passed to notifyPropertyChanged; any other id returns false.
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
      // Uses bit 0x2 here because bit 0x1 belongs to the nested binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same owner.
    gameContentExpiredView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested binding; any other id falls through to false.
        return onChangeGameContentExpiredView((GameContentExpiredViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGameContentExpiredView(GameContentExpiredViewBinding GameContentExpiredView, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports a change; other ids are ignored.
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
    // Mask 0x6 covers bits 0x2 and 0x4. Example: with only 0x1 set, 0x1 & 0x6 is 0, so
    // setOrganization is skipped, but the nested pass below still runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.gameContentExpiredView.setOrganization(organization);
    }
    // Runs on every pass, after the organization has been pushed down, so the nested binding sees
    // the new value in the same frame.
    executeBindingsOn(gameContentExpiredView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameContentExpiredView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
