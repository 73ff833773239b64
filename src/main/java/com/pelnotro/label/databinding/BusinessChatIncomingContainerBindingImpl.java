/*
 * Concrete binding for business_chat_incoming_container. mapBindings fills three slots: the parent
 * at 0, the date at 1 and the content at 2. The constructor reorders them into the base class's
 * content, date, parent order and tags the root with this binding. Dirty bits are set by
 * invalidateAll and cleared by executeBindings under the instance lock. No view reads the
 * organization, so setOrganization only stores it.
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

public class BusinessChatIncomingContainerBindingImpl extends BusinessChatIncomingContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_date, 1);
    // Slot 2 for message_content and slot 1 for message_date; the constructor below must read the
    // same indices.
    sViewsWithIds.put(R.id.message_content, 2);
  }

  public BusinessChatIncomingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BusinessChatIncomingContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes bindings[2], [1] and [0] so each view lands in the matching base-class field;
    // swapping indices would cause a ClassCastException or mismatched fields.
    super(bindingComponent, root, 0
        , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // The parent is the root at slot 0; clearing the tag removes the marker mapBindings used to
    // find it.
    this.messageParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the all-views bit and requests a pass.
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
    // Only id 5 maps to setOrganization; any other id returns false.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
      // Only clears the bits, since nothing is bound from the organization.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
