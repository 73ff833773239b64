/*
 * Fills the event card's twenty-one slots into the parent class, applies the Organization to the
 * hour text and pushes it into the included restricted-content binding. The constructor maps the
 * tree, registers the nested binding and invalidates both. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the nested binding. executeBindings takes and clears the dirty
 * bits under the lock. When bit 0x2 or 0x4 is set, it updates nonGameHour through
 * GlobalBRBinding.BR_primaryColorAsTxt and sets the nested organization. It then runs the nested
 * binding's pending work on every pass.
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

public class HomeBlockNonMatchItemBindingImpl extends HomeBlockNonMatchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits in slot 1, the FrameLayout, and its binding fills slot 3. The size 21
    // matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1,
        new String[] {"general_restricted_content_small_view"},
        new int[] {3},
        new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 20 are found by id; slot 0 is the root card and slot 2 is nonGameHour, which has
    // no id entry.
    sViewsWithIds.put(R.id.non_game_image, 4);
    sViewsWithIds.put(R.id.non_game_day, 5);
    sViewsWithIds.put(R.id.non_game_date, 6);
    sViewsWithIds.put(R.id.non_game_calendar, 7);
    sViewsWithIds.put(R.id.non_game_title, 8);
    sViewsWithIds.put(R.id.non_game_championship_parent, 9);
    sViewsWithIds.put(R.id.non_game_championship_logo, 10);
    sViewsWithIds.put(R.id.non_game_championship_title, 11);
    sViewsWithIds.put(R.id.non_game_championship_info, 12);
    sViewsWithIds.put(R.id.non_game_participants_container, 13);
    sViewsWithIds.put(R.id.non_game_participants_count, 14);
    sViewsWithIds.put(R.id.non_game_participants_label, 15);
    sViewsWithIds.put(R.id.non_game_rsvp_count, 16);
    sViewsWithIds.put(R.id.non_game_rsvp_count_label, 17);
    sViewsWithIds.put(R.id.non_game_action, 18);
    sViewsWithIds.put(R.id.non_game_action_info, 19);
    sViewsWithIds.put(R.id.shimmer_load_view, 20);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public HomeBlockNonMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private HomeBlockNonMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the nested binding. The slot indexes do not follow
    // parameter order; for example, nonGameHour comes from slot 2 and nonGameAction from slot 18.
    super(bindingComponent, root, 1
        , (GeneralRestrictedContentSmallViewBinding) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
        );
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    // Besides the two containers, only nonGameHour, the one view updated directly, has its tag
    // cleared.
    this.nonGameHour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit, since 0x1 tracks the nested binding and 0x2 the
      // organization.
      mDirtyFlags = 0x4L;
    }
    generalRestrictedContentSmallView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending for this card.
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
      return true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes with the same lifecycle owner.
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    // Only field 0 of the nested binding marks this card dirty. Other field ids return false and
    // cause no rebind.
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

    // Mask 0x6 covers the organization bit 0x2 and the refresh bit 0x4. After setOrganization
    // alone the flags are 0x2, and 0x2 & 0x6 = 2, so both updates run.
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsTxt(this.nonGameHour, organization);
      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs on every pass, even when only bit 0x1 was set, so the nested binding applies its own
    // pending changes here.
    executeBindingsOn(generalRestrictedContentSmallView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
