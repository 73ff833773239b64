/*
 * Concrete binding for the email-code layout that keeps a dirty bit mask and uses it to decide
 * when to restyle a progress view from the Organization. Construction maps five views, gives the
 * code field, its input layout and the load container to the parent, keeps the root frame and
 * progress view itself, and invalidates everything so the first pass runs. Setting the
 * organization marks bit 0x1, notifies observers of property 5 and requests a rebind.
 * executeBindings copies and zeroes the mask under the lock, then calls GlobalBRBinding with the
 * progress view when either bit was set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.inputview.PinAppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lolodev.fancydialogs.FancyProgressView;

public class AccountEmailCodeContentBindingImpl extends AccountEmailCodeContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-based lookups fill indices 2, 3 and 4; index 0 is the root and index 1 the progress view,
    // which has no id entry in this table.
    sViewsWithIds.put(R.id.account_email_code_input, 2);
    sViewsWithIds.put(R.id.account_email_code, 3);
    sViewsWithIds.put(R.id.account_email_code_load, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final FancyProgressView progressView;

  public AccountEmailCodeContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 sizes the array that mapBindings fills; casting its slots below assumes the
    // layout has views of those types at those positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountEmailCodeContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PinAppCompatEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (LinearLayout) bindings[4]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Removes the lookup tag set on the root frame now that the view is held in a field.
    this.rootFrame.setTag(null);
    this.progressView = (FancyProgressView) bindings[1];
    this.progressView.setTag(null);
    setRootTag(root);
    // Leaves 0x2 in the mask so the first pass applies the style, even with organization still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask; with 0x2 set the next pass runs its single styling call regardless of
      // whether 0x1 was pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the mask under the same lock that setOrganization and executeBindings use, so a
      // write in progress is not seen half done.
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
      // OR keeps a pending 0x2 bit; example: mask 0x2 becomes 0x3, and one pass still restyles
      // once.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are told before the rebind is queued.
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
      // After this the mask is 0, so a setOrganization arriving during the styling call below sets
      // 0x1 again and requests a fresh pass.
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // 0x3 covers both bits: a changed organization (0x1) or a full invalidation (0x2); with the
    // mask at 0 nothing is restyled.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_onFancyProgressBarStyle(this.progressView, organization);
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
