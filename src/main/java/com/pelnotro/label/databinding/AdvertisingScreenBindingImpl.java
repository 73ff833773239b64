/*
 * Concrete binding for the advertising screen that refreshes the image source from the
 * Organization whenever its dirty mask says so. The constructor maps three views, passes the close
 * icon and image source to the parent, keeps the root frame, and invalidates so the first pass
 * runs. setOrganization sets bit 0x1, notifies property 5 and requests a rebind. executeBindings
 * takes and clears the mask under the lock and, if bit 0x1 or 0x2 was set, passes the image view
 * and organization to GlobalBRBinding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class AdvertisingScreenBindingImpl extends AdvertisingScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close icon is found by id, at index 2; index 0 is the root frame and index 1 the
    // image source.
    sViewsWithIds.put(R.id.close_icon, 2);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  public AdvertisingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, indices 0 to 2, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdvertisingScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // The parent constructor has already stored imageSource, so its lookup tag can be cleared
    // through the field here.
    this.imageSource.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Puts 0x2 in the mask so the image is set on the first pass even without an organization.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask; 0x2 alone is enough for executeBindings to run its only call.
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
    // 5 is the generated id of the "organization" variable
    if (5 == variableId) {
      // Returns false for any other id so callers can tell the variable was not accepted; the
      // value must be an Organization or null.
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Example: with the mask at 0 after a pass, it becomes 0x1, which passes the 0x3 test and
      // reloads the image on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a later setOrganization set its bit again and request another
      // pass rather than being dropped.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Skips the call only when the mask was 0, that is, nothing changed since the last pass.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_introAdvertising(this.imageSource, organization);
    }
  }
  // dirty flag
  @Nullable
  private  long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
      flag mapping end*/
}
