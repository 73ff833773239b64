/*
 * Wires the swipe-refresh root, two containers and three included layouts for the rankings screen,
 * and pushes one Organization to all of them. setOrganization records a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the instance lock. When bit
 * 0x2 or 0x4 is set, it forwards the organization to each include and the swipe layout, then lets
 * each include run its own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * fan out to the same three children so the tree stays in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RankingsFragmentBindingImpl extends RankingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 and 2 are containers, and the includes fill 3 to 5.
        // The container at slot 1 holds the no-data and progress layouts in slots 4 and 5; the one
        // at slot 2 holds the recycler view layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"general_no_data", "general_progress_load"},
            new int[] {4, 5},
            new int[] {R.layout.general_no_data,
                R.layout.general_progress_load});
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view"},
            new int[] {3},
            new int[] {R.layout.general_recycler_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView11;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RankingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // recycler view binding.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Marks each include as contained by this binding, so a rebind request from a child is
        // routed through this one.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag the mapping step read from this container.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must stay last: invalidateAll touches all three include fields, so calling it before
        // they are assigned would hit null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x4 alone is enough, because executeBindings
                // tests mask 0x6, so the organization is pushed again even if it never changed.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three includes still has dirty bits; the checks stop
        // at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization variable, the same id later passed to notifyPropertyChanged. A
        // value of another type throws ClassCastException, and any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x2 marks the organization dirty; the rebind is deferred, so several calls
            // before the next pass collapse into one push.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner so their observation follows the same lifecycle as this
        // binding.
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Field id 0 covers a change of the recycler view binding and sets bit 0x1. Since 0x1 &
        // 0x6 is 0, this reruns only the child pass, not the organization push.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization the bits are 0x2, and 0x2 & 0x6 is nonzero, so all four
        // targets get the value, null included. With only 0x1 set the result is 0 and this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
            this.mboundView12.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
        }
        // Runs whatever the bits are, so each include flushes its own pending state in the same
        // pass.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
