/*
 * Concrete binding for the team calendar screen. The constructor maps an 11-slot array and wires
 * four includes (filter card, toolbar, no-data panel, progress loader) as contained bindings
 * before a full first pass. setOrganization sets bit 0x2, a change reported by the filter card
 * sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears these under the lock.
 * When 0x2 or 0x4 is set, it applies the organization to the floating button, the card and three
 * includes. It always runs the pending bindings of all four includes.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class TeamCalendarFragmentBindingImpl extends TeamCalendarFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Container slot 0, the root, holds the filter card include bound in slot 8, and slot 1 holds
    // the toolbar include in slot 5. Slot 2 holds two includes, no-data in slot 6 and progress in
    // slot 7. The array has 11 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"team_calendar_filter_content"}, new int[] {8}, new int[] {R.layout.team_calendar_filter_content});
    sIncludes.setIncludes(1, new String[] {"toolbar_app_branded"}, new int[] {5}, new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(2, new String[] {"general_no_data", "general_progress_load"}, new int[] {6, 7}, new int[] {R.layout.general_no_data, R.layout.general_progress_load});
    // Slot 9 becomes recyclerViewHeaderInfo and slot 10 recyclerView in the base constructor call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_header_info, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  @NonNull
  private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;

  @NonNull
  private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView22;

  /**
   * A card from slot 3 whose background GlobalBRBinding.BR_primaryColorAsCardViewBg sets from the
   * organization.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;

  public TeamCalendarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TeamCalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the filter card include, the only one onFieldChange
    // handles. Slot 4, the floating button, is found by tag rather than by id.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (com.pelnotro.label.databinding.TeamCalendarFilterContentBinding) bindings[8]);
    this.appBarLayout.setTag(null);
    this.calendarFocusPosition.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
    setContainedBinding(this.mboundView22);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    // The filter card binding is stored by the base constructor, so it can only be linked as
    // contained after super returns.
    setContainedBinding(this.teamCalendarFilterContent);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x4, the full-rebind bit, then invalidates all four includes, the filter card among
   * them, before one rebind request.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    teamCalendarFilterContent.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own flags under the lock first, then the four includes in turn; the
   * first one with pending work returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (teamCalendarFilterContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 marks the organization as changed, and property 5 is the id setVariable accepts. The
   * filter card include is not given the organization here or in executeBindings.
   */
  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    teamCalendarFilterContent.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the filter card include, is handled; any other field is reported as no
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeTeamCalendarFilterContent((com.pelnotro.label.databinding.TeamCalendarFilterContentBinding) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Field id 0 is data binding's id for all properties at once. It sets bit 0x1 and returns true;
   * any other field id returns false.
   */
  private boolean onChangeTeamCalendarFilterContent(
      com.pelnotro.label.databinding.TeamCalendarFilterContentBinding TeamCalendarFilterContent,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Example: if only the filter card changed, the copy is 0x1 and 0x1 & 0x6 is 0, so nothing is
   * reapplied. After setOrganization the copy is 0x2 and 0x2 & 0x6 is 2, so it is. Clearing inside
   * the lock keeps a concurrent setter's bit for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = null;

    organization = mOrganization;
    if ((dirtyFlags & 0x6L) != 0) {

      GlobalBRBinding.BR_secondaryColorAsFloatButton(this.calendarFocusPosition, organization);
      this.mboundView1.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView22.setOrganization(organization);
      GlobalBRBinding.BR_primaryColorAsCardViewBg(this.mboundView3, organization);
    }
    // These run on every pass, so each include flushes its own work, the filter card included,
    // even after a change that sets only 0x1.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(teamCalendarFilterContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): teamCalendarFilterContent
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
  flag mapping end*/
}
