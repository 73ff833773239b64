/*
 * Implements the ended slider binding. A static id table tells mapBindings which array slot each
 * view lands in, and the private constructor casts those slots into the base class fields. Dirty
 * flags under the instance lock record whether executeBindings still has to run. executeBindings
 * writes to no view, so a rebind only clears the flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeSliderNonGameEndedBindingImpl extends HomeSliderNonGameEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root FrameLayout; for example, non_game_date maps
    // to 4, and bindings[4] is what reaches nonGameDate.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.non_game_background, 1);
    sViewsWithIds.put(R.id.non_game_partner, 2);
    sViewsWithIds.put(R.id.non_game_title, 3);
    sViewsWithIds.put(R.id.non_game_date, 4);
    sViewsWithIds.put(R.id.non_game_status, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeSliderNonGameEndedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers the root plus the five ids in sViewsWithIds; a new id needs both a table
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeSliderNonGameEndedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (background, date, partner, status, title)
    // rather than slot order, hence the indices 1, 4, 2, 5, 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Attaches this binding to the root so later lookups on that view return it.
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
      // Only id 5 is accepted; every other id returns false without touching the stored
      // organization.
      if (5 == variableId) {
          setOrganization((Organization) variable);

      }
      else {
        variableSet = false;
      }
    return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
    @Override
    public void setOrganization(@Nullable Organization OrganizationVar) {
      this.mOrganization = OrganizationVar;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
