/*
 * Binds the standing screen. The constructor maps seven slots, registers the four included section
 * bindings as children and invalidates everything. setOrganization sets a dirty bit and schedules
 * a rebind. The pass then gives the same organization to each section and runs each section's
 * pending bindings in the order completed, points, coupons, achievements. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all four children, and onFieldChange turns a
 * child's change notice into a bit for that child.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class StandingFragmentBindingImpl extends StandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout at slot 1 holds four includes, each paired with its slot: completed 2,
        // points 3, coupons 4, achievements 5.
        sIncludes.setIncludes(1, 
            new String[] {"standing_completed_content", "standing_points_content", "standing_coupons_content", "standing_achievements_content"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.standing_completed_content, R.layout.standing_points_content, R.layout.standing_coupons_content, R.layout.standing_achievements_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is located by its id and stored in slot 6.
        sViewsWithIds.put(R.id.standing_scroll, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public StandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 coordinator root, 1 LinearLayout, 2 to 5 the sections, 6 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its arguments in field order (achievements, completed,
        // coupons, LinearLayout, points, scroll), not slot order, hence indices 5, 2, 4, 1, 3, 6.
        // A mismatched index makes the cast throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.pelnotro.label.databinding.StandingAchievementsContentBinding) bindings[5]
            , (com.pelnotro.label.databinding.StandingCompletedContentBinding) bindings[2]
            , (com.pelnotro.label.databinding.StandingCouponsContentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelnotro.label.databinding.StandingPointsContentBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once a section is linked, a rebind it requests goes to this binding, which executes the
        // section during its own pass.
        setContainedBinding(this.standingAchievementsContent);
        setContainedBinding(this.standingCompletedContent);
        setContainedBinding(this.standingCouponsContent);
        this.standingParentData.setTag(null);
        setContainedBinding(this.standingPointsContent);
        setRootTag(root);
        // Sets 0x20, inside the 0x30 mask, so the first pass gives every section the organization,
        // or null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending section or organization bits; each child is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        standingCompletedContent.invalidateAll();
        standingPointsContent.invalidateAll();
        standingCouponsContent.invalidateAll();
        standingAchievementsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any section counts as pending here, because this binding's pass is what
        // runs it; the checks stop at the first child with work.
        if (standingCompletedContent.hasPendingBindings()) {
            return true;
        }
        if (standingPointsContent.hasPendingBindings()) {
            return true;
        }
        if (standingCouponsContent.hasPendingBindings()) {
            return true;
        }
        if (standingAchievementsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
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
            // Bit 0x10 marks the organization; it is set before the rebind request, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every section gets the same owner, so all of them follow the screen's lifecycle when
        // deciding whether to bind.
        super.setLifecycleOwner(lifecycleOwner);
        standingCompletedContent.setLifecycleOwner(lifecycleOwner);
        standingPointsContent.setLifecycleOwner(lifecycleOwner);
        standingCouponsContent.setLifecycleOwner(lifecycleOwner);
        standingAchievementsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to sections as 0 completed, 1 achievements, 2 points, 3 coupons, and
        // to bits 0x1, 0x2, 0x4, 0x8 in the handlers below; unmatched ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStandingCompletedContent((com.pelnotro.label.databinding.StandingCompletedContentBinding) object, fieldId);
            case 1 :
                return onChangeStandingAchievementsContent((com.pelnotro.label.databinding.StandingAchievementsContentBinding) object, fieldId);
            case 2 :
                return onChangeStandingPointsContent((com.pelnotro.label.databinding.StandingPointsContentBinding) object, fieldId);
            case 3 :
                return onChangeStandingCouponsContent((com.pelnotro.label.databinding.StandingCouponsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingCompletedContent(com.pelnotro.label.databinding.StandingCompletedContentBinding object, int fieldId) {
        // Only a whole-binding notice (BR._all) from the child sets its bit and asks for a rebind;
        // a notice for a single property returns false.
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingAchievementsContent(com.pelnotro.label.databinding.StandingAchievementsContentBinding object, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingPointsContent(com.pelnotro.label.databinding.StandingPointsContentBinding object, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingCouponsContent(com.pelnotro.label.databinding.StandingCouponsContentBinding object, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // 0x30 = 0x10 (organization) | 0x20 (invalidateAll). Section bits 0x1 to 0x8 lie outside
        // it: flags 0x8 after a coupons change give 0x8 & 0x30 = 0, so no setter runs and only the
        // executeBindingsOn calls below do work.
        if ((dirtyFlags & 0x30L) != 0) {
            this.standingAchievementsContent.setOrganization(organization);
            this.standingCompletedContent.setOrganization(organization);
            // The coupons section's setter sets its own dirty bit, so its executeBindingsOn call
            // below applies the new value in this same pass.
            this.standingCouponsContent.setOrganization(organization);
            this.standingPointsContent.setOrganization(organization);
        }
        // Sections run only after every setter above; the coupons section in turn runs its shimmer
        // binding.
        executeBindingsOn(standingCompletedContent);
        executeBindingsOn(standingPointsContent);
        executeBindingsOn(standingCouponsContent);
        executeBindingsOn(standingAchievementsContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingCompletedContent
        flag 1 (0x2L): standingAchievementsContent
        flag 2 (0x4L): standingPointsContent
        flag 3 (0x8L): standingCouponsContent
        flag 4 (0x10L): organization
        flag 5 (0x20L): null
    flag mapping end*/
}
