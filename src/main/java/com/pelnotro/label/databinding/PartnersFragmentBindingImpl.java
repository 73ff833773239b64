/*
 * Finds the partners screen's views and three nested bindings, then keeps them all in step with
 * one Organization. The nested bindings are a branded toolbar inside the app bar, and a no-data
 * view and a progress view inside a frame layout. setOrganization sets bit 0x1, and invalidateAll
 * sets 0x2 and cascades to the nested bindings. executeBindings styles the app bar and swipe
 * layout, hands the organization to each nested binding, and then runs their pending work.
 * hasPendingBindings and setLifecycleOwner also reach all three nested bindings, so the screen
 * counts as settled only when they are.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class PartnersFragmentBindingImpl extends PartnersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, app bar 1, swipe layout 2, frame layout 3, nested bindings 4 to 6,
        // data container 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Layout toolbar_app_branded is included under the view at slot 1, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        // The three arrays are parallel, so under the frame at slot 3, general_no_data goes to
        // slot 5 and general_progress_load to slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"general_no_data", "general_progress_load"},
            new int[] {5, 6},
            new int[] {com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = new android.util.SparseIntArray();
        // The data container has no expressions and is found by id only, which is why its tag is
        // never cleared below.
        sViewsWithIds.put(R.id.container_data, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView5;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView6;

    public PartnersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartnersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
        // setContainedBinding makes this binding the container of the nested one, so a rebind the
        // child requests is routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the three nested bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Nested masks are reset too, so the next pass rebinds each child fully even if it had
        // nothing dirty.
        mboundView1.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero; the children are checked in slot
        // order 4, 5, 6, and the first pending one ends the search.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "organization" binding variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their lifecycle-aware work follows the same
        // lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a fresh binding has mask 0x2, and a later setOrganization makes it 0x3;
            // both pass, and all five calls below receive the current organization, which may be
            // null.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView5.setOrganization(organization);
            this.mboundView6.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
        }
        // The children run after their setters, so they bind with the organization just passed;
        // they run even when this mask had no relevant bit, which picks up their own pending
        // changes.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
