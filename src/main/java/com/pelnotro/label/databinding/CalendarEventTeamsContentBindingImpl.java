/*
 * Binds the teams content layout, whose views have no bound expressions: the constructor maps
 * seven views, hands the six with ids to the superclass and keeps the root LinearLayoutCompat
 * privately. invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings only clears
 * the flags, so hasPendingBindings turns false after the first pass. setOrganization stores the
 * value without marking anything dirty.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarEventTeamsContentBindingImpl extends CalendarEventTeamsContentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the bindings index the constructor reads: team 1 views at 1 to 3, team 2
    // views at 4 to 6, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_team_1_icon, 1);
    sViewsWithIds.put(R.id.event_team_1_name, 2);
    sViewsWithIds.put(R.id.event_team_1_win_indicator, 3);
    sViewsWithIds.put(R.id.event_team_2_icon, 4);
    sViewsWithIds.put(R.id.event_team_2_name, 5);
    sViewsWithIds.put(R.id.event_team_2_win_indicator, 6);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * -1L sets every bit, so the binding reports pending work until invalidateAll narrows it to 0x2L
   * and a pass clears it.
   */
  private long mDirtyFlags = -1L;

  public CalendarEventTeamsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 counts the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CalendarEventTeamsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        );
    mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, the organization variable, is accepted; other ids return false and change
    // nothing.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
