/*
 * Binds an organization to a card layout that holds an embedded shimmer placeholder binding, a
 * history text view and a recycler. setOrganization stores the value, sets dirty bit 0x2 and asks
 * for a rebind. executeBindings then snapshots and clears the dirty bits under the object lock,
 * forwards the organization to the shimmer binding, and passes it with the history view to
 * GlobalBRBinding.BR_secondaryColorAsTxt. Invalidation, pending-binding checks and the lifecycle
 * owner are all handed down to the shimmer binding, which is watched as local field 0.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class StandingAchievementsContentBindingImpl extends StandingAchievementsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the include sits inside the view in slot 0, and its binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"standing_achievements_content_shimmer"},
            new int[] {2},
            new int[] {R.layout.standing_achievements_content_shimmer});
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding expression, so it is found by view id and put in slot 3.
        // Slot 1, the history text view, is found by its binding tag instead.
        sViewsWithIds.put(R.id.standing_achievements_recycler, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StandingAchievementsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array: card at 0, history
        // text at 1, shimmer binding at 2, recycler at 3. The private constructor then casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StandingAchievementsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and the shimmer binding takes it as field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.StandingAchievementsContentShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Links the shimmer binding to this one, so the shimmer's rebind requests go through this
        // binding.
        setContainedBinding(this.standingAchievementsContentShimmer);
        this.standingAchievementsHistory.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass binds the current organization, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; together with 0x2 it makes up the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its first pass also runs.
        standingAchievementsContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, this binding reports pending work while the shimmer
        // binding still has some.
        if (standingAchievementsContentShimmer.hasPendingBindings()) {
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
            // Bit 0x2 records the change; the view update waits for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standingAchievementsContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandingAchievementsContentShimmer((com.pelnotro.label.databinding.StandingAchievementsContentShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingAchievementsContentShimmer(com.pelnotro.label.databinding.StandingAchievementsContentShimmerBinding StandingAchievementsContentShimmer, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other id returns false and sets
        // no bit.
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
            // Copying and resetting under the lock means a setter racing with this pass leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Runs when the organization changed (0x2) or after invalidateAll (0x4). With only 0x1
        // dirty, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.standingAchievementsContentShimmer.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.standingAchievementsHistory, organization);
        }
        // Runs on every pass so the shimmer binding flushes its own dirty bits, including passes
        // where only 0x1 was set.
        executeBindingsOn(standingAchievementsContentShimmer);
    }
    /**
     * Starts with every bit set. This initializer runs after the super constructor and before the
     * constructor body, whose invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingAchievementsContentShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
