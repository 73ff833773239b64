/*
 * Concrete binding for camera_preview_screen. The constructor has ViewDataBinding fill a nine-slot
 * array by view id and hands eight slots to the parent constructor. It keeps slot 0 as a private
 * CoordinatorLayout root, tags it and schedules a first pass. Pending work is one dirty-flag word
 * read and written under the instance lock. executeBindings clears it without updating any view,
 * and setOrganization only stores the value.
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

public class CameraPreviewScreenBindingImpl extends CameraPreviewScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array; slot 0 is left for the root, so the eight ids
    // fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_source_container, 1);
    sViewsWithIds.put(R.id.camera_source, 2);
    sViewsWithIds.put(R.id.camera_tools_overlay, 3);
    sViewsWithIds.put(R.id.camera_tool_save, 4);
    sViewsWithIds.put(R.id.camera_tool_stickers, 5);
    sViewsWithIds.put(R.id.camera_tool_txt, 6);
    sViewsWithIds.put(R.id.camera_preview_cancel, 7);
    sViewsWithIds.put(R.id.camera_preview_send, 8);
  }

  /**
   * All bits are set at start, so the binding reports pending until invalidateAll narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public CameraPreviewScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CameraPreviewScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, not slot order; for example cameraPreviewCancel takes slot 7
    // and cameraSourceContainer slot 1, as set in sViewsWithIds.
    super(bindingComponent, root, 0
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
          , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
          , (android.widget.FrameLayout) bindings[3]
          );
    // The root is kept private rather than exposed like the other views.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Only id 5 is recognized; other ids return false, and a value of the wrong type under 5
    // throws ClassCastException.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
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
