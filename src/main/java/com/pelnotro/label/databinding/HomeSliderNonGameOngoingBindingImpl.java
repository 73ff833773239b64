/*
 * Implements the ongoing slider binding. The static table assigns each id an index, mapBindings
 * collects views into those indices, and the private constructor distributes them into the base
 * fields. The constructor then marks the binding dirty and schedules a rebind. executeBindings
 * only resets the dirty flags under the instance lock.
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

public class HomeSliderNonGameOngoingBindingImpl extends HomeSliderNonGameOngoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is left for the root FrameLayout, so ids take 1 through 5; non_game_status sits at 5
    // and that slot reaches nonGameStatus.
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

  public HomeSliderNonGameOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root and the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeSliderNonGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices appear as 1, 4, 2, 5, 3 because they follow the base constructor's parameter order,
    // not the table's.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

    // The root needs no id entry: mapBindings always places it at index 0.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets a single bit so hasPendingBindings reports true until executeBindings zeroes the flags.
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
      // Any id except 5 is rejected with false and nothing is stored.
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
