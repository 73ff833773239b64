/*
 * Maps the inflated voucher screen into an eight-slot array, wires the toolbar and contact-content
 * layouts as child bindings, and forwards the organization into both. setOrganization raises a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock, pushes the organization when needed, and then runs the children's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both children, which
 * keeps the three in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardStatusVoucherScreenBindingImpl extends RewardStatusVoucherScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout whose binding lands in slot 3, and slot 1
        // includes the contact-content layout in slot 2; the eight slots cover indices 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"reward_status_contact_content"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.reward_status_contact_content});
        // Views found by id fill slots 4 to 7, and the private constructor casts them into the
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.container_voucher, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public RewardStatusVoucherScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardStatusVoucherScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange routes to the
        // contact-content binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelnotro.label.databinding.RewardStatusContactContentBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        // Registers the toolbar binding as a child of this one; the contact-content binding is
        // registered the same way two lines below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rewardStatusContactContent);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes the organization even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags, and executeBindings tests it together
                // with the organization bit through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        rewardStatusContactContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, so callers waiting on
        // it also wait on the included layouts.
        if (rewardStatusContactContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false so the caller knows this
        // layout does not use it.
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
            // Sets bit 0x2 (organization) under the same lock that executeBindings uses to read
            // and reset the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5, the same id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardStatusContactContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardStatusContactContent((com.pelnotro.label.databinding.RewardStatusContactContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardStatusContactContent(com.pelnotro.label.databinding.RewardStatusContactContentBinding RewardStatusContactContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; any
            // other id reports no change.
            case 0: {
                synchronized(this) {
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
            // The flags are copied and zeroed in one locked step, so a setOrganization that runs
            // after this point sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // For example, after setOrganization the flags are 0x2, and 0x2 & 0x6 is non-zero, so both
        // children receive the organization. After only a contact-content change the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the organization is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.rewardStatusContactContent.setOrganization(organization);
        }
        // Both children run their own pending bindings on every pass, whether or not the
        // organization was pushed.
        executeBindingsOn(rewardStatusContactContent);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardStatusContactContent
        flag 1 (0x2L): organization
    flag mapping end*/
}
