/*
 * Builds the loading block from a ShimmerFrameLayout root, a LinearLayoutCompat at slot 1, and
 * four included item-shimmer layouts whose bindings fill slots 2 to 5. Lifecycle calls are
 * forwarded: invalidateAll marks this binding and each child, and hasPendingBindings asks this
 * binding and then each child in turn. setLifecycleOwner passes the owner down, and
 * executeBindings runs each child's pass after clearing its own flags. The organization is stored
 * here and not passed to the children, whose binding takes no variable.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Hands the organization of event_overview_block_last_results_shimmer on to its included layouts.
 */
public class EventOverviewBlockLastResultsShimmerBindingImpl extends EventOverviewBlockLastResultsShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot of the array mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the LinearLayoutCompat, includes event_overview_block_last_result_item_shimmer
        // four times, and the bindings of those includes go to slots 2, 3, 4 and 5 in that order;
        // the three arrays must stay the same length and in matching order.
        sIncludes.setIncludes(1,
            new String[] {"event_overview_block_last_result_item_shimmer", "event_overview_block_last_result_item_shimmer", "event_overview_block_last_result_item_shimmer", "event_overview_block_last_result_item_shimmer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.event_overview_block_last_result_item_shimmer, R.layout.event_overview_block_last_result_item_shimmer, R.layout.event_overview_block_last_result_item_shimmer, R.layout.event_overview_block_last_result_item_shimmer});
        // No view is mapped by id; only the root, slot 1 and the four includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding mboundView5;

    public EventOverviewBlockLastResultsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the row container and the four included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockLastResultsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // shimmerLoadView came from slot 0, the root.
        this.shimmerLoadView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold child binding objects rather than views, so they are cast to the
        // binding type.
        this.mboundView2 = (com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding) bindings[2];
        // Registers the child as contained in this binding, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Must follow the four child assignments, because invalidateAll calls into each child and
        // would hit a null field if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each included row is marked too, so a full pass reaches all four placeholders.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children 2 to 5 in order and stops at the first with work pending; with no own
        // flags and no child pending, the result is false.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted id; any other returns false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Kept only here; none of mboundView2 to mboundView5 receives it.
        this.mOrganization = Organization;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observation follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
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
            // Own flags are cleared before the children run, so a concurrent invalidateAll during
            // the child passes is kept for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, so the included rows are up to
        // date when this pass returns.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
