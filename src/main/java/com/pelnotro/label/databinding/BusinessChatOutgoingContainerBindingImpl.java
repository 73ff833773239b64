/*
 * Concrete binding for business_chat_outgoing_container that gives the message content a
 * background from the organization. mapBindings places the parent at slot 0, the content at slot 1
 * (found by its layout tag) and the date at slot 2 (found by id). setOrganization stores the
 * value, sets bit 0x1, notifies property 5 and requests a rebind. executeBindings takes and clears
 * the bits under the instance lock and calls GlobalBRBinding.BR_primaryColorAsBg when any bit is
 * set.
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
import com.pelnotro.label.global.GlobalBRBinding;

public class BusinessChatOutgoingContainerBindingImpl extends BusinessChatOutgoingContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the date is found by id at slot 2; the content has no entry and is located at slot 1
    // through its layout tag.
    sViewsWithIds.put(R.id.message_date, 2);
  }

  public BusinessChatOutgoingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BusinessChatOutgoingContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reads [1], [2] and [0] to match the content, date and parent order the base constructor
    // expects.
    super(bindingComponent, root, 0
        , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the tags mapBindings used on the two tagged views; the date has no such tag.
    this.messageContent.setTag(null);
    this.messageParent.setTag(null);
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
    synchronized(this) {
      // Done under the lock so it cannot race the snapshot-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 5, then schedules a single pass.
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
      // Taken and reset together under the lock, so a set arriving mid-pass keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Example: 0x2 on the first pass, or 0x1 or 0x3 after setOrganization, all give a nonzero
    // result with 0x3, so the background is applied. With 0, it is left alone.
    if ((dirtyFlags & 0x3L) != 0) {

        GlobalBRBinding.BR_primaryColorAsBg(this.messageContent, organization);
    }
  }
  /**
   * All bits set at start, so pending work is reported before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
