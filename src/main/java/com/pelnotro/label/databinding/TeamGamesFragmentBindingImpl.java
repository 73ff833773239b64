/*
 * Maps team_games_fragment into eight slots, four of which hold bindings of included layouts, and
 * keeps those child bindings in step with this one. Invalidation, pending checks and the lifecycle
 * owner are all passed down to each child. executeBindings pushes the organization into the
 * children and styles the app bar and the swipe refresh. It then runs each child's bindings so
 * that all of them are current in the same pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Applies the organization branding of team_games_fragment and hands the organization on to its
 * included layouts.
 */
public class TeamGamesFragmentBindingImpl extends TeamGamesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the app bar, 2 the frame, 3 the swipe refresh, and 4 to 7
        // the included bindings. Each setIncludes names the parent slot, then the layout names,
        // their binding slots and their layout ids. For example, the frame at slot 2 holds
        // general_no_data in slot 6 and general_progress_load in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2,
            new String[] {"general_no_data", "general_progress_load"},
            new int[] {6, 7},
            new int[] {R.layout.general_no_data, R.layout.general_progress_load});
        sIncludes.setIncludes(3,
            new String[] {"general_recycler_view"},
            new int[] {5},
            new int[] {R.layout.general_recycler_view});
        // No view is found by id alone; every mapped view is either tagged or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView6;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView7;

    public TeamGamesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamGamesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the generalRecyclerView binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.appBarLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.mboundView4 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
        // Registers each child as contained, so a rebind requested by a child goes through this
        // binding.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView6 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the children are invalidated too so that they
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is organization; any other id returns false.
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
            // Bit 0x2 marks a new organization; notifyPropertyChanged(5) informs observers of this
            // binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any lifecycle-aware data in them follows
        // that owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of all properties (BR._all) sets bit 0x1 and returns true; any other field
        // id is ignored and returns false.
        if (fieldId == com.pelnotro.label.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 means a new organization or a full invalidate. Bit 0x1 alone, as after a
        // recycler change, skips this block, so only the child passes below run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            // The children receive the organization before their executeBindingsOn calls below, so
            // they apply it in this same pass.
            this.mboundView4.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView6.setOrganization(organization);
            this.mboundView7.setOrganization(organization);
        }
        // Runs each child's pending bindings on every pass, whether or not the block above ran.
        executeBindingsOn(mboundView4);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
