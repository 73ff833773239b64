/*
 * Concrete binding for the standing points card: the constructor resolves eleven slots from the
 * inflated tree, adopts the included shimmer binding as a child and queues a first bind.
 * mDirtyFlags is read and written under synchronized(this) and records why a pass is due: 0x2 from
 * setOrganization, 0x4 from invalidateAll, 0x1 from a shimmer change. executeBindings snapshots
 * and clears those bits. When 0x2 or 0x4 is set, it hands the organization to two GlobalBRBinding
 * helpers and to the child, then it flushes the child.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnotro.label.R;

public class StandingPointsContentBindingImpl extends StandingPointsContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the shimmer include sits at slot 3 under the root at slot 0, with
        // its name and layout resource at matching array positions.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"standing_points_content_shimmer"},
            new int[] {3},
            new int[] {R.layout.standing_points_content_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standing_points_info, 4);
        sViewsWithIds.put(R.id.standing_points_earned, 5);
        sViewsWithIds.put(R.id.standing_points_spent, 6);
        sViewsWithIds.put(R.id.standing_progress_current_lvl, 7);
        sViewsWithIds.put(R.id.standing_progress_info, 8);
        sViewsWithIds.put(R.id.standing_progress_next_lvl, 9);
        sViewsWithIds.put(R.id.standing_progress_ranking, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StandingPointsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object array of size 11 indexed by slot,
        // which the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StandingPointsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, with the shimmer child as field 0. Argument order
        // must match the superclass: slot 5 goes to standingPointsEarned and slot 4 to
        // standingPointsInfo, so reordering wires the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelnotro.label.databinding.StandingPointsContentShimmerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.standingPoints.setTag(null);
        // Makes the shimmer binding a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.standingPointsContentShimmer);
        this.standingProgressBar.setTag(null);
        setRootTag(root);
        // The field still holds its all-ones initial value here; invalidateAll narrows it to 0x4
        // and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        standingPointsContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standingPointsContentShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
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
        // Observers hear of the change at once; the views catch up only when the queued rebind
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standingPointsContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandingPointsContentShimmer((com.pelnotro.label.databinding.StandingPointsContentShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingPointsContentShimmer(com.pelnotro.label.databinding.StandingPointsContentShimmerBinding StandingPointsContentShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raises only 0x1, which the 0x6 mask in executeBindings ignores, so a
                        // child change re-flushes the child without reapplying the organization.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 is 0x2, so the three
        // updates run. A first pass gives 0x4 & 0x6 = 0x4 and runs them too. A null organization
        // is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.standingPoints, Organization);
            this.standingPointsContentShimmer.setOrganization(Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onStandingProgressDrawable(this.standingProgressBar, Organization, (int) 32);
        }
        // Sits outside the mask check so the child's own pending work is flushed on every pass.
        executeBindingsOn(standingPointsContentShimmer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingPointsContentShimmer
        flag 1 (0x2L): Organization
        flag 2 (0x4L): null
    flag mapping end*/
}
