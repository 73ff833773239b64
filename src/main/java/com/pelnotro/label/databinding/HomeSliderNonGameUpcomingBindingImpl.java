/*
 * Implements the upcoming slider binding. The id table places six child views at indices 1 to 6
 * and the root at 0, and the private constructor casts each index into the matching base field.
 * Flag handling mirrors the other slider bindings: a dirty bit set under the lock, cleared by
 * executeBindings, which updates no view.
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

public class HomeSliderNonGameUpcomingBindingImpl extends HomeSliderNonGameUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices start at 1 because the root occupies 0; non_game_duration takes 5, which pushes
    // non_game_status to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.non_game_background, 1);
    sViewsWithIds.put(R.id.non_game_partner, 2);
    sViewsWithIds.put(R.id.non_game_title, 3);
    sViewsWithIds.put(R.id.non_game_date, 4);
    sViewsWithIds.put(R.id.non_game_duration, 5);
    sViewsWithIds.put(R.id.non_game_status, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeSliderNonGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: one root plus six ids; changing the table without this count would overflow or
    // leave slots unused.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeSliderNonGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices run 1, 4, 5, 2, 6, 3 to match the base constructor's parameter order of background,
    // date, duration, partner, status, title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root FrameLayout's tag before setRootTag stores this binding on the same root.
    this.mboundView0.setTag(null);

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
      // Id 5 routes to setOrganization; every other id returns false.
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
