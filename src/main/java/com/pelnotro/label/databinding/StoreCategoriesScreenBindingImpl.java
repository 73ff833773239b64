/*
 * Concrete binding for the store categories screen: a CoordinatorLayout root holding an
 * AppBarLayout with a branded toolbar include, and a FrameLayout with recycler, no-data and
 * progress includes. setOrganization raises dirty bit 0x2 and queues a rebind. executeBindings
 * then passes the app bar to GlobalBRBinding and hands the organization to all four included
 * bindings before flushing each one. Only the recycler child is watched, as local field 0 with bit
 * 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all four children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnotro.label.R;

public class StoreCategoriesScreenBindingImpl extends StoreCategoriesScreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, app bar 1, frame 2, toolbar include 3 inside the app bar, and
        // recycler, no-data and progress includes 4, 5 and 6 inside the frame.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {4, 5, 6},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // No plain views need ID lookups; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView22;

    public StoreCategoriesScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreCategoriesScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed local field count is 1: the recycler binding, handled as field 0 in
        // onFieldChange. It is the only include passed to the superclass, so it becomes the public
        // field.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
            );
        // Each include becomes a child binding so its rebind requests are routed through this one.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the order executeBindings flushes them; any pending child makes
        // the whole screen pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; other ids return false, so a caller setting variables generically
        // can tell they were ignored.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified at once; the views catch up only when the queued rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raises only bit 0x1, which the 0x6 mask in executeBindings ignores, so a
                        // recycler change re-flushes the children without reapplying the
                        // organization.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // Example: the first pass after construction has 0x4, setOrganization adds 0x2, and either
        // makes (flags & 0x6) non-zero. Flags of just 0x1 skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, Organization);
            this.mboundView11.setOrganization(Organization);
            this.mboundView21.setOrganization(Organization);
            this.mboundView22.setOrganization(Organization);
        }
        // Runs outside the mask check in toolbar, recycler, no-data, progress order, so children
        // with their own pending changes update on every pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): Organization
        flag 2 (0x4L): null
    flag mapping end*/
}
