/*
 * Fills the match-game card's fifteen view slots into the parent class and applies the
 * Organization to the hour text. The constructor maps the tree, passes the typed views on in
 * parameter order and calls invalidateAll. setOrganization and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under this
 * object's lock and, when bit 0x1 or 0x2 is set, passes matchGameHour and the organization to
 * GlobalBRBinding.BR_primaryColorAsTxt.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.R;

public class HomeBlockMatchGameItemBindingImpl extends HomeBlockMatchGameItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 are found by id; slot 0 is the root card and slot 1 is matchGameHour, which
    // has no id entry.
    sViewsWithIds.put(R.id.match_game_day, 2);
    sViewsWithIds.put(R.id.match_game_date, 3);
    sViewsWithIds.put(R.id.match_game_logo, 4);
    sViewsWithIds.put(R.id.match_calendar, 5);
    sViewsWithIds.put(R.id.match_game_team_one_logo, 6);
    sViewsWithIds.put(R.id.match_game_team_one_name, 7);
    sViewsWithIds.put(R.id.match_game_team_two_logo, 8);
    sViewsWithIds.put(R.id.match_game_team_two_name, 9);
    sViewsWithIds.put(R.id.match_game_rsvp_count, 10);
    sViewsWithIds.put(R.id.match_game_rsvp_count_label, 11);
    sViewsWithIds.put(R.id.match_action, 12);
    sViewsWithIds.put(R.id.match_action_info, 13);
    sViewsWithIds.put(R.id.shimmer_load_view, 14);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public HomeBlockMatchGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 15 is the highest index, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeBlockMatchGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes do not follow parameter order: matchAction comes from slot 12 and matchGameHour
    // from slot 1.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and matchGameHour, the one view the bindings update, have their tags cleared.
    this.matchGameHour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 5 returns false, telling the caller that the variable belongs to no slot
    // here.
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
      // Copying and zeroing under the lock lets a change made during this pass set fresh bits and
      // trigger another pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // Mask 0x3 joins the organization bit 0x1 and the refresh bit 0x2. A null organization is
    // passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsTxt(this.matchGameHour, organization);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
