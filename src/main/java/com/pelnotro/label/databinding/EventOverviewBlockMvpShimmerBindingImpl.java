/*
 * Places two copies of the same ongoing-item shimmer layout inside an inner linear layout and
 * passes the organization down to both copies. setOrganization sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies the organization to the two child bindings when
 * either bit is set, and then runs the children's pending bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each extended to cover both children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Hands the organization of event_overview_block_mvp_shimmer on to its included layouts.
 */
public class EventOverviewBlockMvpShimmerBindingImpl extends EventOverviewBlockMvpShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the shimmer root, 1 is the linear layout, and 2 and 3 are the two
        // includes placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"event_overview_block_mvp_ongoing_item_shimmer", "event_overview_block_mvp_ongoing_item_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.event_overview_block_mvp_ongoing_item_shimmer, R.layout.event_overview_block_mvp_ongoing_item_shimmer});
        // No view is looked up by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Child bindings of the two included copies. This binding drives their invalidation, lifecycle
     * and execution.
     */
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBinding mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBinding mboundView3;

    public EventOverviewBlockMvpShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockMvpShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerLoadView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[2];
        // Registering the child as contained ties its rebind requests to this parent binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs only after both children are assigned, because invalidateAll calls into them and
        // would hit null fields if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full refresh also reapplies whatever their own
        // layouts bind.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here even when this binding's own mask is 0.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false and changes nothing.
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
        // Reports property 5, then schedules a rebind; the children receive the value only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so any lifecycle-aware bindings inside
        // them follow it.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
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

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is non-zero, so both
        // children receive the current organization, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOrganization(organization);
            this.mboundView3.setOrganization(organization);
        }
        // Placed outside the if, so the children flush their own pending changes even when the
        // organization did not change.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
