/*
 * Binds an organization to the completed-standing card, whose only bound part is the embedded
 * shimmer binding. setOrganization sets dirty bit 0x2 and asks for a rebind. executeBindings
 * snapshots and clears the bits under the object lock, hands the organization to the shimmer
 * binding when 0x2 or 0x4 is set, and always flushes the shimmer's own bindings. The shimmer
 * binding is observed as local field 0, and invalidation, pending-binding checks and the lifecycle
 * owner are passed down to it.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class StandingCompletedContentBindingImpl extends StandingCompletedContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include lives under the view in slot 0, and its binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"standing_completed_content_shimmer"},
            new int[] {1},
            new int[] {R.layout.standing_completed_content_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Info, bar and progress carry no expressions, so they are found by view id and put in
        // slots 2, 3 and 4.
        sViewsWithIds.put(R.id.standing_completed_info, 2);
        sViewsWithIds.put(R.id.standing_completed_bar, 3);
        sViewsWithIds.put(R.id.standing_completed_progress, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StandingCompletedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-element array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StandingCompletedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: bar comes from 3, shimmer from 1, info from 2 and
        // progress from 4, matching the super constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.pelnotro.label.databinding.StandingCompletedContentShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the shimmer binding route its rebind requests through this binding.
        setContainedBinding(this.standingCompletedContentShimmer);
        setRootTag(root);
        // Forces a first pass so the shimmer binding receives the current organization.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole layout; executeBindings treats it like a changed
                // organization through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Propagates so the embedded binding also runs its first pass.
        standingCompletedContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the shimmer binding counts as pending here too.
        if (standingCompletedContentShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "organization" variable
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
            // Sets the organization bit; the write to the shimmer binding is deferred to
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standingCompletedContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandingCompletedContentShimmer((com.pelnotro.label.databinding.StandingCompletedContentShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingCompletedContentShimmer(com.pelnotro.label.databinding.StandingCompletedContentShimmerBinding StandingCompletedContentShimmer, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; other ids return false.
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
            // Snapshot and reset under the lock, so a bit set during the pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Only the shimmer binding receives the organization; the info, bar and progress views are
        // not written here. A pass with flags 0x1 gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.standingCompletedContentShimmer.setOrganization(organization);
        }
        // Runs on every pass so the child's dirty bits are cleared.
        executeBindingsOn(standingCompletedContentShimmer);
    }
    /**
     * Replaced by 0x4 during construction, because this initializer runs before the constructor's
     * call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingCompletedContentShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
