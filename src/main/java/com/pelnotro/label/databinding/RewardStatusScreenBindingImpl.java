/*
 * Generated binding that maps the inflated reward_status_screen tree into a nine-slot array, wires
 * the toolbar_app and reward_status_contact_content includes, and pushes the Organization into
 * both includes and the status text. Pending work is tracked in mDirtyFlags: 0x1 when the contact
 * binding reports a change, 0x2 after setOrganization, 0x4 after invalidateAll. The included
 * bindings are invalidated, checked for pending work and executed together with this one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardStatusScreenBindingImpl extends RewardStatusScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 inner container, 2 status text, 3 toolbar include, 4 contact
        // include, 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits under slot 0 and its binding lands in slot 3; the contact
        // include sits under slot 1 and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"reward_status_contact_content"},
            new int[] {4},
            new int[] {R.layout.reward_status_contact_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.item_title, 7);
        sViewsWithIds.put(R.id.item_status_info, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

    public RewardStatusScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardStatusScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the contact binding, which onFieldChange routes
        // to its handler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelnotro.label.databinding.RewardStatusContactContentBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the mapper used leaves only the root tag that setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.itemStatus.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.rewardStatusContactContent);
        setRootTag(root);
        // Starts the first pass with the full-invalidate bit, which the 0x6 mask in
        // executeBindings catches, so the views are set up even while the organization is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        rewardStatusContactContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (rewardStatusContactContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the organization id, the same one notified in setOrganization; any other id changes
        // nothing and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        rewardStatusContactContent.setLifecycleOwner(lifecycleOwner);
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
        // Bit 0x1 lies outside the 0x6 mask, so a change reported by the contact binding does not
        // reapply the organization; it only leads to a pass that re-executes the includes.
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
            // Copy and clear under the lock so that a setOrganization arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar, the status text and the contact binding all receive the organization.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemStatus, organization);
            this.rewardStatusContactContent.setOrganization(organization);
        }
        // The includes run after receiving the organization above, so they render the new value in
        // the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(rewardStatusContactContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardStatusContactContent
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
