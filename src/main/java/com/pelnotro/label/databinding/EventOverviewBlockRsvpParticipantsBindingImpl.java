/*
 * Concrete binding for the participants block. The constructor maps the inflated view tree into a
 * five-slot array: slot 0 is the root CardView, slot 1 the included shimmer binding, and slots 2
 * to 4 the views with ids. It hands these to the parent and then marks everything dirty. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this): setOrganization sets bit 1, a
 * change reported by the shimmer binding sets bit 0, and invalidateAll sets bit 2. executeBindings
 * reads and clears the flags together, pushes the Organization into the shimmer binding when bit 1
 * or bit 2 is set, then runs the shimmer's own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventOverviewBlockRsvpParticipantsBindingImpl extends EventOverviewBlockRsvpParticipantsBinding {

    /**
     * Places the included shimmer layout, found under root index 0, at index 1 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_rsvp_participants_shimmer"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer});
        // Maps view ids to bindings-array indexes; these indexes must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participants, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.items_container, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_see_all, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockRsvpParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 entries using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockRsvpParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Registers the shimmer binding in observed slot 0, so its changes reach onFieldChange and
        // it is rebound together with this binding.
        setContainedBinding(this.eventOverviewBlockRsvpParticipantsShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from invalidate-all makes the first executeBindings pass the current
        // Organization, which may be null, to the shimmer binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already passes the 0x6 test in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        eventOverviewBlockRsvpParticipantsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's flags are non-zero or the shimmer binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventOverviewBlockRsvpParticipantsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the organization variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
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
            // ORs bit 1 so that an earlier invalidate-all or shimmer bit is kept for the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that organization changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding runs under the same lifecycle.
        eventOverviewBlockRsvpParticipantsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the shimmer binding registered by setContainedBinding; no other slot
                // exists.
                return onChangeEventOverviewBlockRsvpParticipantsShimmer((com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockRsvpParticipantsShimmer(com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding EventOverviewBlockRsvpParticipantsShimmer, int fieldId) {
        // fieldId 0 marks a change to the whole included binding. Other property ids return false,
        // so they request no rebind.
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
            // Copying and clearing under the lock means a setOrganization that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x6 covers organization (0x2) and invalidate-all (0x4). For example, flags of 0x1 from a
        // shimmer change alone skip the assignment but still reach executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.eventOverviewBlockRsvpParticipantsShimmer.setOrganization(organization);
        }
        // Runs the included binding's pending bindings in the same pass, even when no flag of this
        // binding was set.
        executeBindingsOn(eventOverviewBlockRsvpParticipantsShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockRsvpParticipantsShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
