/*
 * Concrete binding for the answer row layout. It maps the root LinearLayout, one unnamed image
 * view and the six named views. It then passes that image and the current organization to
 * GlobalBRBinding.BR_primaryColorImageTint. setOrganization and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock and makes the tint
 * call when either bit is set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class GameMvpAnswerItemRowBindingImpl extends GameMvpAnswerItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The named ids use slots 2 to 7; slot 0 holds the root LinearLayout and slot 1 the image the
    // binding updates, which has no id entry here.
    sViewsWithIds.put(R.id.mvp_answer_image, 2);
    sViewsWithIds.put(R.id.mvp_answer_response_overlay, 3);
    sViewsWithIds.put(R.id.mvp_answer_votes_container, 4);
    sViewsWithIds.put(R.id.mvp_answer_votes, 5);
    sViewsWithIds.put(R.id.mvp_answered_indicator, 6);
    sViewsWithIds.put(R.id.mvp_answer_player_name, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  public GameMvpAnswerItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, the unnamed image and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GameMvpAnswerItemRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts must match the base constructor's parameters, not the slot numbers:
    // slot 7 is the player name and slot 3 the overlay.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2]
        ,(AppCompatTextView) bindings[7]
        ,(View) bindings[3]
        ,(AppCompatTextView) bindings[5]
        ,(CardView) bindings[4]
        ,(FrameLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Both unnamed views have their tags cleared after mapping; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the initial-bind bit, so the first pass applies the tint even with a null organization.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, replacing the all-ones initializer value.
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
    // 5 matches the id used in notifyPropertyChanged; other ids return false, and a
    // non-Organization value throws ClassCastException.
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
      // Example: flags 0 become 0x1, and the next pass sees 0x1 & 0x3 nonzero and re-tints the
      // image.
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
      // Copying and zeroing under the lock lets a setter called during this pass set a new bit for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // organization
    Organization organization = mOrganization;

    // The 0x3 mask catches a new organization (0x1) or a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorImageTint(this.mboundView1, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
