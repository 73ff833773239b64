/*
 * Concrete binding for info_user_screen that builds its three included layouts as child bindings
 * and keeps them in step with its own state. Setting an Organization sets bit 0x8 and requests a
 * rebind. executeBindings then forwards the value to the three children, passes it with the app
 * bar and the header image to GlobalBRBinding, and runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all three children. A
 * child change with field id 0 sets one of bits 0x1 to 0x4, which marks this binding as pending.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class InfoUserScreenBindingImpl extends InfoUserScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 11 slots in total. Each setIncludes call names a parent slot, the include tag, the slot its
    // binding goes to and the source layout. For example, the include under slot 2 (the collapsing
    // toolbar) takes slot 6 and is built from info_header_collapsed_content.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"info_user_log_out"},
            new int[] {7},
            new int[] {R.layout.info_user_log_out});
    sIncludes.setIncludes(2, 
            new String[] {"info_header_collapsed_content"},
            new int[] {6},
            new int[] {R.layout.info_header_collapsed_content});
    sIncludes.setIncludes(3, 
            new String[] {"info_user_expanded"},
            new int[] {5},
            new int[] {R.layout.info_user_expanded});
    // The toolbar, tabs and pager are found by id into slots 8 to 10; the remaining slots are
    // tagged views or includes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }
  /**
   * These four views are fixed by slot; of them, only mboundView4 is used again, in
   * executeBindings.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;

  public InfoUserScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 matches the slot count that sIncludes was sized for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InfoUserScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields, matching the ids 0 to 2 that onFieldChange handles. The child bindings come
    // from slots 6, 5 and 7.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[6]
        , (com.pelnotro.label.databinding.InfoUserExpandedBinding) bindings[5]
        , (com.pelnotro.label.databinding.InfoUserLogOutBinding) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.appBarLayout.setTag(null);
    // Registers each child binding as contained in this one; this must come after the super call,
    // which stores the children in their fields.
    setContainedBinding(this.infoHeaderCollapsedContent);
    setContainedBinding(this.infoUserExpanded);
    setContainedBinding(this.infoUserLogOut);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. The 0x18 mask in executeBindings includes it, so the
        // first pass pushes the organization to all children, even while it is still null.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, because their own masks decide whether their views
    // refresh.
    infoUserExpanded.invalidateAll();
    infoHeaderCollapsedContent.invalidateAll();
    infoUserLogOut.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after this binding's own mask, so a pending child change counts
    // even when this binding is clean.
    if (infoUserExpanded.hasPendingBindings()) {
        return true;
    }
    if (infoHeaderCollapsedContent.hasPendingBindings()) {
        return true;
    }
    if (infoUserLogOut.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is organization, the same id notified in setOrganization; other ids return false.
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
      // 0x8 is organization's bit, and it alone satisfies the 0x18 test in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that all three children observe the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    infoUserExpanded.setLifecycleOwner(lifecycleOwner);
    infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
    infoUserLogOut.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 map to the expanded, log-out and header bindings; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoUserExpanded((com.pelnotro.label.databinding.InfoUserExpandedBinding) object, fieldId);
      case 1 :
        return onChangeInfoUserLogOut((com.pelnotro.label.databinding.InfoUserLogOutBinding) object, fieldId);
      case 2 :
        return onChangeInfoHeaderCollapsedContent((com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoUserExpanded(com.pelnotro.label.databinding.InfoUserExpandedBinding InfoUserExpanded, int fieldId) {
    // Only field id 0 counts. Bit 0x1 is outside the 0x18 mask, so it makes the binding pending
    // without re-running the organization block.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoUserLogOut(com.pelnotro.label.databinding.InfoUserLogOutBinding InfoUserLogOut, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoHeaderCollapsedContent(com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding InfoHeaderCollapsedContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock so that changes made during the pass set fresh bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // 0x18 is organization (0x8) plus full invalidation (0x10). A change in a child alone, such as
    // mask 0x1, skips this block and reaches only the executeBindingsOn calls.
    if ((dirtyFlags & 0x18L) != 0) {

        GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
        // Each child receives the value before its own bindings run below, so it applies the value
        // in this same pass.
        this.infoHeaderCollapsedContent.setOrganization(organization);
        this.infoUserExpanded.setOrganization(organization);
        this.infoUserLogOut.setOrganization(organization);
        GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView4, organization);
    }
    // Runs every child's pending bindings whether or not the block above ran.
    executeBindingsOn(infoUserExpanded);
    executeBindingsOn(infoHeaderCollapsedContent);
    executeBindingsOn(infoUserLogOut);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoUserExpanded
      flag 1 (0x2L): infoUserLogOut
      flag 2 (0x4L): infoHeaderCollapsedContent
      flag 3 (0x8L): organization
      flag 4 (0x10L): null
    flag mapping end*/
}
