/*
 * Concrete binding for camera_screen. The constructor fills a seven-slot array by view id and
 * passes six slots to the parent constructor. It keeps slot 0 as a private ConstraintLayout root,
 * tags it and calls invalidateAll to request a first pass. The dirty-flag word, accessed under the
 * instance lock, is set by invalidateAll and cleared by executeBindings, which updates no view.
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

public class CameraScreenBindingImpl extends CameraScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 go to the listed ids, leaving slot 0 for the root; for example camera_view is
    // slot 1 and camera_user_icon slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_view, 1);
    sViewsWithIds.put(R.id.camera_action_close, 2);
    sViewsWithIds.put(R.id.camera_action_flash, 3);
    sViewsWithIds.put(R.id.camera_action_switch, 4);
    sViewsWithIds.put(R.id.camera_action_snap, 5);
    sViewsWithIds.put(R.id.camera_user_icon, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CameraScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CameraScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order: slot 2 is close, 3 flash, 5 snap, 4 switch, 6 user icon and 1
    // the camera view.
    super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
          , (com.otaliastudios.cameraview.CameraView) bindings[1]
          );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; hasPendingBindings treats any nonzero value as
        // pending.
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
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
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
