/*
 * Binds the coupons section card. The constructor maps five slots, including an included shimmer
 * layout, registers that shimmer as a child binding and invalidates both. Setting an organization
 * sets a dirty bit and schedules a rebind; the rebind pass styles standingCouponsAll from the
 * organization, forwards it to the shimmer, then runs the shimmer's own pending bindings.
 * Invalidation, pending checks and lifecycle owner changes are passed to the shimmer, so the two
 * act as one unit.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class StandingCouponsContentBindingImpl extends StandingCouponsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root card at slot 0 contains the standing_coupons_content_shimmer include, whose
        // binding is placed at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"standing_coupons_content_shimmer"},
            new int[] {2},
            new int[] {R.layout.standing_coupons_content_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standing_coupons_count, 3);
        sViewsWithIds.put(R.id.standing_coupons_recycler, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StandingCouponsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 standingCouponsAll, 2 shimmer binding, 3 count text, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StandingCouponsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelnotro.label.databinding.StandingCouponsContentShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.standingCouponsAll.setTag(null);
        // Once the shimmer is linked as a child, a rebind it requests is forwarded to this
        // binding, which executes it in its own pass.
        setContainedBinding(this.standingCouponsContentShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, inside the 0x6 mask, so the next pass reapplies the organization;
                // the shimmer is invalidated separately because its flags are its own.
                mDirtyFlags = 0x4L;
        }
        standingCouponsContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here, since this binding's pass is what
        // runs it.
        if (standingCouponsContentShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(5);
        // The 0x2 bit is set before the rebind is requested, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer gets the same owner, so it binds under the same lifecycle as this card.
        standingCouponsContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer binding; any other id is ignored and returns false.
                return onChangeStandingCouponsContentShimmer((com.pelnotro.label.databinding.StandingCouponsContentShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingCouponsContentShimmer(com.pelnotro.label.databinding.StandingCouponsContentShimmerBinding object, int fieldId) {
        // Only a whole-binding notice (BR._all) sets bit 0x1 and reports true; other field ids
        // return false and trigger no rebind.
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

        // 0x6 = 0x2 (organization) | 0x4 (invalidateAll). The shimmer bit 0x1 is outside it: with
        // flags 0x1, 0x1 & 0x6 = 0, so neither setter call runs and only executeBindingsOn below
        // does work.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.standingCouponsAll, organization);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Forwards the same, possibly null, organization; the shimmer's setter sets no flags.
            this.standingCouponsContentShimmer.setOrganization(organization);
        }
        // Runs after the setter, so the shimmer's pass sees the organization just forwarded.
        executeBindingsOn(standingCouponsContentShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingCouponsContentShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
