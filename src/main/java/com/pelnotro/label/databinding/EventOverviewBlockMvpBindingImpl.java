/*
 * Concrete binding for event_overview_block_mvp that tracks pending work in a bit mask and applies
 * the organization to two targets: the included shimmer binding, and the background image through
 * GlobalBRBinding.BR_primaryColorAsBg. setOrganization, invalidateAll and whole-object changes
 * reported by the shimmer binding each set a bit; the first two also request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and refreshes only what
 * the bits ask for. The shimmer binding is registered as a contained binding and is counted by
 * hasPendingBindings; its own bindings run at the end of every pass.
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

public class EventOverviewBlockMvpBindingImpl extends EventOverviewBlockMvpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total; the include sits under the view in slot 0, the root, and the included
    // shimmer layout's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_mvp_shimmer"},
            new int[] {2},
            new int[] {R.layout.event_overview_block_mvp_shimmer});
    // Maps view ids to slots in the bindings array; slot 1, the background image, is not listed
    // because it is found by its binding tag, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_overlay, 3);
    sViewsWithIds.put(R.id.item_gradient, 4);
    sViewsWithIds.put(R.id.item_title, 5);
    sViewsWithIds.put(R.id.item_participants, 6);
    sViewsWithIds.put(R.id.item_partner, 7);
    sViewsWithIds.put(R.id.items_container, 8);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public EventOverviewBlockMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a nine-slot array with views and the
    // included binding, indexed as the static tables say.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventOverviewBlockMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the shimmer binding observer slot 0, matching the only case
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      );
    // Links the included binding to this one so its work is driven from this binding's passes.
    setContainedBinding(this.eventOverviewBlockMvpShimmer);
    // Clears the binding tag used to locate this view during mapping.
    this.itemBackground.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views receive the organization state, still null here, on
    // the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all bit 0x4; because executeBindings tests 0x6, this bit alone
        // refreshes both organization targets.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding as well, so a full refresh also reaches its views.
    eventOverviewBlockMvpShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the shimmer binding counts as pending here too.
    if (eventOverviewBlockMvpShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id of "organization"
    if (5 == variableId) {
      // A non-null value of another type fails this cast with ClassCastException.
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    // Sets bit 0x2 and notifies observers before requesting a rebind; setting the same object
    // again still schedules a pass.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    eventOverviewBlockMvpShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the shimmer binding, is observed; any other slot returns false and
    // triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeEventOverviewBlockMvpShimmer((com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventOverviewBlockMvpShimmer(com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBinding EventOverviewBlockMvpShimmer, int fieldId) {
    // Field id 0 means the whole object changed; the method then sets bit 0x1 and returns true.
    // Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means changes that arrive during the pass set fresh bits
    // for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // 0x6 covers the organization bit (0x2) and the invalidateAll bit (0x4); a change reported
    // only by the shimmer binding gives 0x1 & 0x6 = 0, so these setters are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.eventOverviewBlockMvpShimmer.setOrganization(organization);
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.itemBackground, organization);
    }
    // Runs the shimmer binding's pending bindings on every pass, whatever the mask holds.
    executeBindingsOn(eventOverviewBlockMvpShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventOverviewBlockMvpShimmer
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
