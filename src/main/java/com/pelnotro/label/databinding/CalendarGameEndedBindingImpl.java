/*
 * Binds the game-ended card, which includes four child layouts: the postponed, teams, championship
 * and arrow layouts. setOrganization stores the value, sets bit 0x1, notifies property 5 and
 * requests a rebind, while invalidateAll sets bit 0x2 and also invalidates every child.
 * executeBindings copies and clears the flags, pushes the organization into all four children when
 * either bit is set, then runs each child's bindings, so one setOrganization call here reaches the
 * whole card. Lifecycle owner and pending-binding checks are passed down to the children in the
 * same way.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameEndedBindingImpl extends CalendarGameEndedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in total: root at 0, the three containers at 1 to 3, the four included bindings at
    // 4 to 7 and the two score views at 8 and 9.
    sIncludes = new IncludedLayouts(10);
    // The container at index 1 includes calendar_event_postponed, whose binding lands at index 4;
    // container 2 gets the teams content at 5, and container 3 gets the championship and arrow
    // content at 6 and 7, in that order.
    sIncludes.setIncludes(1, 
        new String[] {"calendar_event_postponed"},
        new int[] {4},
        new int[] {R.layout.calendar_event_postponed});
    sIncludes.setIncludes(2, 
        new String[] {"calendar_event_teams_content"},
        new int[] {5},
        new int[] {R.layout.calendar_event_teams_content});
    sIncludes.setIncludes(3, 
        new String[] {"calendar_championship_content","calendar_arrow_content"},
        new int[] {6,7},
        new int[] {R.layout.calendar_championship_content,R.layout.calendar_arrow_content});
    // Only the two score views are mapped by id; the containers and included bindings take the
    // slots set by the include table above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_team_1_score, 8);
    sViewsWithIds.put(R.id.event_team_2_score, 9);
  }
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final CalendarEventPostponedBinding mboundView11;
  @NonNull
  private final LinearLayoutCompat mboundView2;
  @NonNull
  private final CalendarEventTeamsContentBinding mboundView21;
  @NonNull
  private final LinearLayoutCompat mboundView3;
  @NonNull
  private final CalendarChampionshipContentBinding mboundView31;
  @NonNull
  private final CalendarArrowContentBinding mboundView32;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x2L.
   */
  private long mDirtyFlags = -1L;

  public CalendarGameEndedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CalendarGameEndedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.eventParent.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (CalendarEventPostponedBinding) bindings[4];
    // setContainedBinding makes this binding the child's container, so the child's rebind requests
    // go through this binding rather than being scheduled separately; each of the four includes is
    // registered the same way.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (CalendarEventTeamsContentBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (CalendarChampionshipContentBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (CalendarArrowContentBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Children are invalidated too, so a full refresh of this card also rebinds every included
    // layout, not just this binding's own flags.
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts, since the children's bindings are run from this binding's
    // executeBindings.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setOrganization((Organization) variable);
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
    // 5 is the organization property id, the same id setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child receives the same owner, so the included bindings observe with the same lifecycle
    // as this card.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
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
    Organization organization = mOrganization;
    // Either bit triggers the push: 0x1 from setOrganization or 0x2 from invalidateAll, e.g. 0x1 &
    // 0x3 = 1; if no organization was set, the children receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView11.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView31.setOrganization(organization);
      this.mboundView32.setOrganization(organization);
    }
    // Runs after the setOrganization calls above, so each child binds the new value within this
    // same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
