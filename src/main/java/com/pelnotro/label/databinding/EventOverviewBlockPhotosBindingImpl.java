/*
 * Maps the photos block by slot and keeps a three-bit dirty mask: 0x1 for the shimmer child, 0x2
 * for the organization and 0x4 for a full refresh. When 0x2 or 0x4 is set, executeBindings colours
 * the gallery link through GlobalBRBinding and passes the organization to the shimmer child. It
 * then runs the child's bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the shimmer child. onFieldChange sets the shimmer bit when
 * local field 0 reports a change to all properties.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Applies the organization branding of event_overview_block_photos and hands the organization on
 * to its included layouts.
 */
public class EventOverviewBlockPhotosBindingImpl extends EventOverviewBlockPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The shimmer is included directly inside the root view at slot 0 and takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"event_overview_block_photos_shimmer"},
            new int[] {2},
            new int[] {R.layout.event_overview_block_photos_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by its id. The four slots are root, gallery link, shimmer include and
        // container.
        sViewsWithIds.put(R.id.items_container, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange treats as the
        // shimmer binding.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.itemPhotoGallery.setTag(null);
        // Registering the shimmer as contained ties its rebind requests to this parent binding.
        setContainedBinding(this.eventOverviewBlockPhotosShimmer);
        setRootTag(root);
        // Runs after the shimmer field is set, because invalidateAll also invalidates the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is refreshed as well, so a full refresh reaches the shimmer's own bindings.
        eventOverviewBlockPhotosShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending shimmer rebind counts as pending here even when this binding's own mask is 0.
        if (eventOverviewBlockPhotosShimmer.hasPendingBindings()) {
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
            // The organization uses bit 0x2 here, because 0x1 is taken by the shimmer child.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 5, then schedules the rebind that applies the colour and updates the
        // shimmer.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer follows the same lifecycle owner as this binding.
        this.eventOverviewBlockPhotosShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewBlockPhotosShimmer((com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockPhotosShimmer(com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding EventOverviewBlockPhotosShimmer, int fieldId) {
        // Only a change to all properties of the shimmer sets a bit. A change to a single property
        // returns false and leaves the mask alone.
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

        // Example: with mask 0x1 from the shimmer alone, 0x1 & 0x6 is 0, so the link is not
        // recoloured. With 0x2 or 0x4, the test is non-zero and both steps run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPhotoGallery, organization);
            // The shimmer receives the same organization as the link, possibly null, in the same
            // pass.
            this.eventOverviewBlockPhotosShimmer.setOrganization(organization);
        }
        // Placed outside the if, so the shimmer's own pending changes are flushed even when only
        // bit 0x1 was set.
        executeBindingsOn(eventOverviewBlockPhotosShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockPhotosShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
