/*
 * Concrete binding for home_header_small_fragment that nests the general_recycler_view binding and
 * keeps it in step with this one. setOrganization sets a dirty bit and requests a rebind, and
 * executeBindings then hands the Organization to the nested binding and runs that binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the nested
 * binding, while changes it reports arrive through onFieldChange as local field 0. The dirty bits
 * are 0x1 when the nested binding reported a change, 0x2 when the organization was set, and 0x4
 * for full invalidation.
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

public class HomeHeaderSmallFragmentBindingImpl extends HomeHeaderSmallFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all; the view at index 1, the FrameLayout, holds one include,
    // general_recycler_view, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"general_recycler_view"},
        new int[] {2},
        new int[] {R.layout.general_recycler_view});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the view with id recycler_view_indicator; slot 0 is the root LinearLayoutCompat.
    sViewsWithIds.put(R.id.recycler_view_indicator, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public HomeHeaderSmallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeHeaderSmallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (GeneralRecyclerViewBinding) bindings[2]
        , (me.relex.circleindicator.CircleIndicator2) bindings[3]
        );
    // Registers the nested binding so that its changes come back through onFieldChange with local
    // field id 0.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    // Both unnamed views lose their mapping tags before the root is tagged with this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit; executeBindings tests it together with 0x2.
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so its views are rewritten in the next pass.
    generalRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here as well.
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Example: flags 0 become 0x2, and 0x2 & 0x6 = 2 in executeBindings, so the new value is
      // forwarded.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered for property id 5, the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes with the same lifecycle as this one.
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other field id is ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so bits set while this pass runs are kept for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // A change that set only 0x1 gives 0x1 & 0x6 = 0, so the organization is not sent again, yet
    // the nested binding still executes below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.generalRecyclerView.setOrganization(organization);
    }
    // Runs the nested binding's pending bindings inside this pass instead of waiting for its own
    // scheduled frame.
    executeBindingsOn(generalRecyclerView);
  }

  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
