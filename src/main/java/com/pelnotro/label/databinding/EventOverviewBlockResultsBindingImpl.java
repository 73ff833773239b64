/*
 * Builds the concrete results binding. mapBindings fills seven slots: the card root, a text view,
 * the included shimmer binding and four id-mapped views. A dirty-flag word tracks three causes: a
 * shimmer change, a new organization and full invalidation. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears the bits under the instance lock. When
 * the organization or full-invalidation bit is set, the text view is styled through
 * GlobalBRBinding and the organization is passed down to the shimmer. The shimmer's pending
 * bindings then run in the same pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Applies the organization branding of event_overview_block_results and hands the organization on
 * to its included layouts.
 */
public class EventOverviewBlockResultsBindingImpl extends EventOverviewBlockResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root (slot 0) and takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"event_overview_block_last_results_shimmer"},
            new int[] {2},
            new int[] {R.layout.event_overview_block_last_results_shimmer});
        // The four id-mapped views take slots 3 to 6, after the root, text view and include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.championship_parent, 3);
        sViewsWithIds.put(R.id.championship_logo, 4);
        sViewsWithIds.put(R.id.championship_name, 5);
        sViewsWithIds.put(R.id.items_container, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public EventOverviewBlockResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included shimmer, whose changes reach onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as contained in this binding so it is rebound along with it.
        setContainedBinding(this.eventOverviewBlockLastResultsShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces earlier flags and lies inside the
                // 0x6 mask, so the next pass redoes the organization styling.
                mDirtyFlags = 0x4L;
        }
        eventOverviewBlockLastResultsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventOverviewBlockLastResultsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to setOrganization; other ids return false without change.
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
            // Bit 0x2 marks a new organization, null included; the value is applied on the next
            // pass, not here.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that the organization changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.eventOverviewBlockLastResultsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included shimmer; any other id is ignored.
                return onChangeEventOverviewBlockLastResultsShimmer((com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockLastResultsShimmer(com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding EventOverviewBlockLastResultsShimmer, int fieldId) {
        // Only a change of all its properties is recorded; any other field id sets nothing and
        // returns false.
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is wanted.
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
        // Read after the flags are taken, so it is the latest value set before this pass.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // styling runs. After only a shimmer change the flags are 0x1, and 0x1 & 0x6 is 0, so only
        // the shimmer's own pending bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            // The organization may be null here, since setOrganization accepts null.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.mboundView1, organization);
            this.eventOverviewBlockLastResultsShimmer.setOrganization(organization);
        }
        // Sits outside the check so the shimmer's pending work runs on every pass, after it has
        // received the organization.
        executeBindingsOn(eventOverviewBlockLastResultsShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockLastResultsShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
