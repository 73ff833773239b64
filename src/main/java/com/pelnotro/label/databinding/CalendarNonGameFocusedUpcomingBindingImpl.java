/*
 * Implements the focused upcoming binding. A root frame includes the calendar actions layout and
 * contains an inner frame that wraps the non-game ongoing layout, and each include has its own
 * child binding. setOrganization and setEvent set separate dirty bits (0x1 and 0x2) and request a
 * rebind. executeBindings sends the Organization to both children but the Event only to the
 * ongoing child, then runs both children. invalidateAll sets bit 0x4, which passes both masks, so
 * the first pass pushes both values.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;

public class CalendarNonGameFocusedUpcomingBindingImpl extends CalendarNonGameFocusedUpcomingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots. The root (slot 0) includes calendar_actions_content at slot 3, and the inner
    // frame (slot 1) includes calendar_non_game_ongoing at slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"calendar_actions_content"}, new int[] {3}, new int[] {com.pelnotro.label.R.layout.calendar_actions_content});
    sIncludes.setIncludes(1, new String[] {"calendar_non_game_ongoing"}, new int[] {2}, new int[] {com.pelnotro.label.R.layout.calendar_non_game_ongoing});
    // No view is reached by id alone, so mapBindings fills all four slots from tags and includes.
    sViewsWithIds = null;
  }

  @NonNull
  private final CalendarActionsContentBinding mboundView31;

  @NonNull
  private final CalendarNonGameOngoingBinding mboundView21;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  private long mDirtyFlags = -1L;

  public CalendarNonGameFocusedUpcomingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CalendarNonGameFocusedUpcomingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0, the root frame, is stored under the name mboundView1; slot 1, the inner frame, goes
    // into mboundView2.
    this.mboundView1 = (android.widget.FrameLayout)bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView21 = (com.pelnotro.label.databinding.CalendarNonGameOngoingBinding) bindings[2];
    setContainedBinding(this.mboundView21);
    this.mboundView2 = (android.widget.FrameLayout)bindings[1];
    this.mboundView2.setTag(null);
    this.mboundView31 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[3];
    setContainedBinding(this.mboundView31);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and sits outside the two value bits.
        mDirtyFlags = 0x4L;
    }
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 goes to setOrganization and id 2 to setEvent, matching the ids each setter reports. Any
    // other id returns false.
    if (5 == variableId) {
        setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else if (2 == variableId) {
        setEvent((com.telranor.sdk.model.Event) variable);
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
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Follows the same steps as setOrganization but with its own bit, so an Event change alone does
   * not resend the Organization.
   */
  public void setEvent(@Nullable Event Event) {
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child binding gets the owner, since the includes do not share this binding's owner.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    com.telranor.sdk.model.Event event = mEvent;

    // 0x5 means Organization or full refresh. For example, a snapshot of 0x2 (only setEvent
    // called) gives 0x2 & 0x5 = 0, so the Organization is not resent, while 0x2 & 0x6 = 2 sends
    // the Event.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView31.setOrganization(organization);
        this.mboundView21.setOrganization(organization);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView21.setEvent(event);
    }
    // The ongoing child runs before the actions child. Both run on every pass, so their own
    // pending work is not held back.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observed fields were registered.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): event
      flag 2 (0x4L): null
  flag mapping end*/
}
