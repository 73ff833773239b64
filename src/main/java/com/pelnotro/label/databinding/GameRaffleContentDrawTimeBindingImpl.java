/*
 * Binds the game_raffle_content_draw_time layout, which has one mapped view and no includes, no
 * observable fields and no expression that reads the organization. The root LinearLayout is taken
 * from slot 0 of mapBindings. setOrganization only stores the value, and executeBindings just
 * clears mDirtyFlags, so a bind pass changes no view.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameRaffleContentDrawTimeBindingImpl extends GameRaffleContentDrawTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, both lookup tables are null and mapBindings fills a
    // one-slot array.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public GameRaffleContentDrawTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GameRaffleContentDrawTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable local fields, so no slot can report a change and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      );
    this.gameRaffleContainerDrawTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; hasPendingBindings reports true until executeBindings
        // zeroes it.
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
        // 5 is the id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    // No dirty bit is set and no rebind is requested, since executeBindings reads no field.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
