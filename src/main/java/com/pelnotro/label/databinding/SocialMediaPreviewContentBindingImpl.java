/*
 * Concrete binding for the preview content layout, which has no bound expressions. It maps
 * thirteen slots, the root LinearLayout at 0 and twelve views with ids at 1 to 12, into the typed
 * fields. The dirty flags only record that a pass is pending. invalidateAll sets them,
 * executeBindings clears them, and setOrganization stores its value without scheduling anything.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public class SocialMediaPreviewContentBindingImpl extends SocialMediaPreviewContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id. The number is the index where mapBindings places it in the
    // array that the private constructor reads.
    sViewsWithIds.put(R.id.item_link, 1);
    sViewsWithIds.put(R.id.item_container_image_one, 2);
    sViewsWithIds.put(R.id.item_image_one, 3);
    sViewsWithIds.put(R.id.item_image_one_play, 4);
    sViewsWithIds.put(R.id.item_container_image_two, 5);
    sViewsWithIds.put(R.id.item_image_two, 6);
    sViewsWithIds.put(R.id.item_image_two_play, 7);
    sViewsWithIds.put(R.id.item_container_image_three, 8);
    sViewsWithIds.put(R.id.item_image_three, 9);
    sViewsWithIds.put(R.id.item_image_three_play, 10);
    sViewsWithIds.put(R.id.item_image_three_count, 11);
    sViewsWithIds.put(R.id.item_image_three_count_info, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SocialMediaPreviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SocialMediaPreviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the indices are not sequential; for
    // example, itemLink comes from index 1 but is passed last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppAutoLinkTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets the flags to 0x2 and requests a pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization organization) {
    // Only stores the value: it sets no dirty bit, sends no property notice and requests no
    // rebind. getOrganization returns the value, but no view changes.
    this.mOrganization = organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the pending state
    synchronized(this) {
      // Once cleared, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
