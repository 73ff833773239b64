/*
 * Concrete binding for the filter card. The constructor maps six slots: slot 0 is the card root,
 * and slots 1 to 5 are the filter rows and their image and text views, found by id. It then marks
 * the binding dirty. setOrganization only stores the value and executeBindings only clears the
 * flags, so the organization changes no view here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class TeamCalendarFilterContentBindingImpl extends TeamCalendarFilterContentBinding {

  /**
   * There are no included layouts, so mapBindings needs only the id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots; the constructor passes slots 1 and 4 as the two filter rows, slot 2 as
   * the image, and slots 3 and 5 as the text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_championship_filter, 1);
    sViewsWithIds.put(R.id.item_championship_image, 2);
    sViewsWithIds.put(R.id.item_championship_name, 3);
    sViewsWithIds.put(R.id.calendar_seasons_filter, 4);
    sViewsWithIds.put(R.id.item_season_name, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Six slots: the root plus the five id-mapped views.
   */
  public TeamCalendarFilterContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeamCalendarFilterContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x2, the full-rebind bit, and requests a rebind; there are no includes to forward to.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
   * Sets no dirty bit, sends no notification and requests no rebind; the value is only kept for
   * getOrganization.
   */
  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags under the lock is the whole pass, since nothing in this layout is bound to
   * data.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
  flag mapping end*/
}
