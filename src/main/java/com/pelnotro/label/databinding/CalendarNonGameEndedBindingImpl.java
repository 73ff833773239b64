/*
 * Implements the calendar_non_game_ended binding. A 12-slot view map supplies the seven views kept
 * by the superclass, plus a frame, a row and three included layouts with their own bindings.
 * Setting an Organization sets bit 0x1 and requests a rebind. The next executeBindings pass passes
 * the event image and the Organization to GlobalBRBinding.BR_primaryColorAsBg, then hands the
 * Organization to the postponed, championship and arrow children before running their bindings.
 * invalidateAll sets bit 0x2 and invalidates each child, so construction ends with a full pass
 * scheduled.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarNonGameEndedBindingImpl extends CalendarNonGameEndedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 2, a FrameLayout, hosts calendar_event_postponed at slot 4. Slot 3, a
    // LinearLayoutCompat, hosts the championship and arrow content at slots 5 and 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2, new String[] {"calendar_event_postponed"}, new int[] {4}, new int[] {com.pelnotro.label.R.layout.calendar_event_postponed});
    sIncludes.setIncludes(3, new String[] {"calendar_championship_content", "calendar_arrow_content"}, new int[] {5, 6}, new int[] {com.pelnotro.label.R.layout.calendar_championship_content, com.pelnotro.label.R.layout.calendar_arrow_content});
    // Id-only views take slots 7 to 11. The card (slot 0) and the image (slot 1) are found through
    // their binding tags instead, which is why the constructor clears those tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_day, 7);
    sViewsWithIds.put(R.id.event_day_name, 8);
    sViewsWithIds.put(R.id.event_hour, 9);
    sViewsWithIds.put(R.id.event_title, 10);
    sViewsWithIds.put(R.id.event_duration, 11);
  }

  /**
   * Holds the calendar_arrow_content child binding from slot 6.
   */
  @NonNull
  private final CalendarArrowContentBinding mboundView21;

  @NonNull
  private final CalendarChampionshipContentBinding mboundView21mboundView5;

  /**
   * The LinearLayoutCompat from slot 3 that hosts the championship and arrow includes.
   */
  @NonNull
  private final LinearLayoutCompat mboundView22;

  @NonNull
  private final CalendarEventPostponedBinding mboundView21mboundView4;

  @NonNull
  private final FrameLayout mboundView2;

  /**
   * Replaced with 0x2L by the constructor's final invalidateAll. Bit 0x1 means a new Organization,
   * 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public CalendarNonGameEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CalendarNonGameEndedBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, eventDuration
    // comes from slot 11 while eventHour comes from slot 9, so any reordering must keep each pair
    // matched.
    super(bindingComponent, root, 0,
      (androidx.appcompat.widget.AppCompatTextView) bindings[7],
      (androidx.appcompat.widget.AppCompatTextView) bindings[8],
      (androidx.appcompat.widget.AppCompatTextView) bindings[11],
      (androidx.appcompat.widget.AppCompatTextView) bindings[9],
      (androidx.appcompat.widget.AppCompatImageView) bindings[1],
      (androidx.cardview.widget.CardView) bindings[0],
      (androidx.appcompat.widget.AppCompatTextView) bindings[10]
    );
    // eventImage and eventParent are stored by the superclass, so their tags are cleared through
    // the inherited fields.
    this.eventImage.setTag(null);
    this.eventParent.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21mboundView4 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
    setContainedBinding(this.mboundView21mboundView4);
    this.mboundView21mboundView5 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[5];
    setContainedBinding(this.mboundView21mboundView5);
    this.mboundView21 = (com.pelnotro.label.databinding.CalendarArrowContentBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat)bindings[3];
    this.mboundView22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit. The three children are invalidated too, so each one
        // redraws its own views in the coming pass.
        mDirtyFlags = 0x2L;
    }
    mboundView21mboundView4.invalidateAll();
    mboundView21mboundView5.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in the order executeBindings runs them, and the first with pending work
    // ends the search.
    if (mboundView21mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView21mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 5 returns false without touching state.
    if (5 == variableId) {
        setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports the change to registered callbacks. requestRebind schedules executeBindings rather
    // than running it now.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView21mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a set call racing with this pass leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // A snapshot of 0x1 (new Organization) or 0x2 (full refresh) is each non-zero against 0x3. The
    // image helper is called even when organization is null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.eventImage, organization);
      this.mboundView21mboundView4.setOrganization(organization);
      this.mboundView21mboundView5.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
    }
    // Child passes run every time, so a child invalidated on its own also updates here.
    executeBindingsOn(mboundView21mboundView4);
    executeBindingsOn(mboundView21mboundView5);
    executeBindingsOn(mboundView21);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since zero observed fields were registered with the superclass.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
  flag mapping end*/
}
