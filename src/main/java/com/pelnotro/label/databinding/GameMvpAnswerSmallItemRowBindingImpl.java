/*
 * Concrete binding for the small answer row layout. It maps the root LinearLayout, an unnamed
 * image view and six named views into fields. It then passes that image and the current
 * organization to GlobalBRBinding.BR_primaryColorImageTint. Setting the organization or
 * invalidating sets a dirty bit and requests a rebind. executeBindings clears the bits under the
 * lock and makes the tint call when either was set.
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

public class GameMvpAnswerSmallItemRowBindingImpl extends GameMvpAnswerSmallItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The named ids fill slots 2 to 7; slot 0 holds the root LinearLayout and slot 1 the image
    // that receives the tint, which has no id here.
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

  public GameMvpAnswerSmallItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots in all: root, the unnamed image and six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GameMvpAnswerSmallItemRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, so slots are passed as 2, 7, 3, 5,
    // 4, 6.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2]
        ,(AppCompatTextView) bindings[7]
        ,(View) bindings[3]
        ,(AppCompatTextView) bindings[5]
        ,(CardView) bindings[4]
        ,(FrameLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags on both unnamed views are cleared after mapping, and setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first pass tints the image even if the organization is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the all-ones initializer value with 0x2.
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
    // 5 is the same id the setter passes to notifyPropertyChanged; other ids return false, and a
    // wrong value type throws ClassCastException.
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
      // Example: with flags at 0 this gives 0x1; the next pass finds 0x1 & 0x3 nonzero and
      // re-applies the tint.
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
      // Taking and clearing the bits in one locked step means a setter called mid-pass sets a bit
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // organization
    Organization organization = mOrganization;

    // The mask 0x3 covers both the organization bit and the invalidate bit.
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
