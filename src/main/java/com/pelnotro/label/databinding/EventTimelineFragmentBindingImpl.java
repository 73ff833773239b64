/*
 * Binds event_timeline_fragment, a FrameLayout that includes a recycler, a no-data and a progress
 * layout, each with its own child binding. The Organization variable is handed to all three
 * children. Setters and the recycler's change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, pushes the organization when bit 0x2 or 0x4
 * is present, and then runs every child's pending bindings. Invalidation, the pending check and
 * the lifecycle owner are also forwarded to the three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Hands the organization of event_timeline_fragment on to its included layouts.
 */
public class EventTimelineFragmentBindingImpl extends EventTimelineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root FrameLayout at 0, and its three includes at 1, 2 and 3 in the
        // listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {1, 2, 3},
            new int[] {R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
        // No view is looked up by id; every slot is the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView3;

    public EventTimelineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventTimelineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives the recycler include local field id 0, which onFieldChange matches
        // in case 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each contained include sends its rebind requests through this binding.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView2 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which lies inside the 0x6 mask, so the first
        // pass hands the organization to all three includes.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 alone and invalidates each include before scheduling, so a single
     * pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is cast to Organization and stored; any other id returns false, and a wrong type
     * under id 5 fails the cast.
     */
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

    /**
     * The field is written before bit 0x2 is set under the lock, so the scheduled pass reads the
     * new value; id 5 is then announced to listeners.
     */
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
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and returns true, asking ViewDataBinding for a rebind;
     * other ids return false.
     */
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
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
        // The flags are copied and reset together under the lock, so bits set by a concurrent
        // setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 takes bits 0x2 and 0x4 and ignores 0x1. A recycler change alone (0x1 & 0x6 = 0)
        // skips these calls but still reaches executeBindingsOn below, while 0x4 from
        // invalidateAll gives 0x4 and runs them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView2.setOrganization(organization);
            this.mboundView3.setOrganization(organization);
        }
        // The children execute after receiving the organization, so their views reflect it in the
        // same pass.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
