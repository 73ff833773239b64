/*
 * Applies the organization to the offers screen: it tints the floating style button and forwards
 * the organization to the embedded no-data layout. The constructor maps six slots in one pass,
 * adopts the include as a contained binding, and marks everything invalid. setOrganization raises
 * a dirty bit and schedules a rebind. executeBindings snapshots and clears the bits under the
 * lock, updates both targets when any bit in 0x3 is set, and then runs the include's own pending
 * bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardOffersFragmentBindingImpl extends RewardOffersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the button at 1, the include at 2, and the id views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root (index 0) and has no id, so its binding is kept
        // privately as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data"},
            new int[] {2},
            new int[] {R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_tabs_parent, 3);
        sViewsWithIds.put(R.id.rewards_tab_layout, 4);
        sViewsWithIds.put(R.id.rewards_recycler_view, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView01;

    public RewardOffersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardOffersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the include is not observed, so onFieldChange returns false and the
        // include's changes never dirty this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is bound by an expression, so its lookup tag is cleared. It has no entry in
        // the id table.
        this.rewardsChangeStyle.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        // Makes this binding the include's container, so the include's rebind requests go through
        // it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation, and the include is invalidated too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization. Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // 0x3 covers both the organization bit (0x1) and the invalidate bit (0x2). Example: right
        // after construction the flags are 0x2, and 0x2 & 0x3 is not 0, so the button and the
        // include receive the organization even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsFloatButton(this.rewardsChangeStyle, organization);
            this.mboundView01.setOrganization(organization);
        }
        // Runs on every pass, so the include applies the organization it was just given.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
