/*
 * Concrete binding for the participate block. The constructor maps the view tree into a 20-slot
 * array: slot 0 is the root CardView, slot 1 the included shimmer binding, and slots 2 to 19 the
 * views with ids. It passes these to the parent in the parent's parameter order and then
 * invalidates everything. mDirtyFlags, guarded by synchronized(this), collects bit 0 from shimmer
 * changes, bit 1 from setOrganization and bit 2 from invalidateAll. executeBindings clears the
 * flags, passes the Organization to the shimmer binding when bit 1 or bit 2 was set, then runs the
 * shimmer binding's own pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventOverviewBlockRsvpParticipateBindingImpl extends EventOverviewBlockRsvpParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 for the root, 1 for the shimmer include found under root index 0, and 2 to
        // 19 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_rsvp_participate_shimmer"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer});
        // Indexes follow the layout order, from item_content at 2 to item_time at 19, and must
        // agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.item_content, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_title, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_sub_title, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_spots_parent, 5);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_spots_icon, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_spots_count, 7);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_waiting_parent, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_waiting_icon, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_waiting_count, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participate_parent, 11);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participate_button, 12);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participate_info, 13);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_calendar, 14);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participants_container, 15);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participants_label, 16);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_participants_count, 17);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_time_info, 18);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_time, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockRsvpParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills all 20 entries using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockRsvpParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are matched by position to the parent's alphabetical parameters, so indexes jump
        // around. For example, bindings[3] (item_title) is the sixteenth view argument and
        // bindings[8] (item_waiting_parent) is the last.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Registers the shimmer binding in observed slot 0 so its changes reach onFieldChange and
        // it is rebound with this binding.
        setContainedBinding(this.eventOverviewBlockRsvpParticipateShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore pushes the current Organization, possibly null, to
        // the shimmer binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which already passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding has separate flags, so it has to be invalidated explicitly.
        eventOverviewBlockRsvpParticipateShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero or the shimmer binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventOverviewBlockRsvpParticipateShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 (organization) is accepted; any other id returns false with no change.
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
            // ORs bit 1 so earlier bits survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        eventOverviewBlockRsvpParticipateShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, holding the shimmer binding.
                return onChangeEventOverviewBlockRsvpParticipateShimmer((com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockRsvpParticipateShimmer(com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding EventOverviewBlockRsvpParticipateShimmer, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false and request no rebind.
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
            // Reading and clearing under the lock keeps a concurrent setOrganization's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x6 is organization (0x2) plus invalidate-all (0x4). For example, flags of 0x1 skip this
        // step, while 0x2, 0x4 or 0x7 all pass the Organization down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.eventOverviewBlockRsvpParticipateShimmer.setOrganization(organization);
        }
        // Always runs the shimmer binding's pending bindings, whether or not this binding's flags
        // were set.
        executeBindingsOn(eventOverviewBlockRsvpParticipateShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockRsvpParticipateShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
