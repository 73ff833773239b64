/*
 * Concrete binding for info_user_expanded that collects the layout's views into an array, passes
 * them to the parent constructor and reacts to the Organization value. Changes are tracked in a
 * bit mask: setOrganization sets 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the mask and, if either bit was set, passes the notifications-count view
 * and the organization to GlobalBRBinding.BR_secondaryColorFillCircle. Every read and write of the
 * mask happens inside synchronized(this).
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class InfoUserExpandedBindingImpl extends InfoUserExpandedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not in this map: they hold the
   * content root and the notifications count, and the constructor resets both views' tags to null.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expanded_user_level, 2);
    sViewsWithIds.put(R.id.expanded_user_image, 3);
    sViewsWithIds.put(R.id.expanded_user_business_image, 4);
    sViewsWithIds.put(R.id.expanded_user_ranking, 5);
    sViewsWithIds.put(R.id.expanded_title, 6);
    sViewsWithIds.put(R.id.expanded_subtitle, 7);
    sViewsWithIds.put(R.id.expanded_user_my_info, 8);
    sViewsWithIds.put(R.id.expanded_user_notifications, 9);
    sViewsWithIds.put(R.id.expanded_user_settings, 10);
  }

  public InfoUserExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InfoUserExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order. For example, slot 7 is the subtitle, slot 6
    // the title and slot 1 the notifications count.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[10]
        );
    this.expandedContent.setTag(null);
    this.expandedUserNotificationsCount.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first executeBindings runs the organization block even
    // though setOrganization has not been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests both bits
        // with the 0x3 mask.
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
    // 5 is the id this binding uses for organization, the same id it passes to
    // notifyPropertyChanged. Any other id is ignored and reported as false.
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
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of id 5 first, and the views change only later, when executeBindings runs
    // after the requested rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no id reaches a case and every change is reported as
    // not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setOrganization that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // 0x3 covers organization (0x1) and full invalidation (0x2). After invalidateAll the mask is
    // 0x2, and 0x2 & 0x3 is nonzero, so the call runs, possibly with a null organization.
    if ((dirtyFlags & 0x3L) != 0) {

        GlobalBRBinding.BR_secondaryColorFillCircle(this.expandedUserNotificationsCount, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
