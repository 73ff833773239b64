/*
 * Concrete binding for consents_loading_content. It binds no views of its own and instead drives
 * the included general_progress_load binding. A new organization sets bit 0x2, a full invalidation
 * sets 0x4, and a change reported by the child sets 0x1. executeBindings clears these under the
 * lock and, for 0x2 or 0x4, hands the organization to the child before executing the child's
 * bindings. Invalidation, pending-work checks and the lifecycle owner are all passed on to the
 * child.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class ConsentsLoadingContentBindingImpl extends ConsentsLoadingContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root container and slot 1 the included general_progress_load
        // binding. No views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ConsentsLoadingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConsentsLoadingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1, (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.generalProgressLoad);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding's tag
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which hands the current, possibly null, organization to
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, because 0x4 alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        generalProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings runs it.
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setOrganization. Any other id returns false.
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
            // OR keeps pending bits. 0x2 is one of the two bits that make executeBindings forward
            // the organization.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5, the id setVariable matches, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner.
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested general_progress_load binding.
                return onChangeGeneralProgressLoad((com.pelnotro.label.databinding.GeneralProgressLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(com.pelnotro.label.databinding.GeneralProgressLoadBinding GeneralProgressLoad, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets 0x1 and reports the change as handled. Other field
            // ids are ignored.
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
        // Copied and cleared together under the lock, so changes made during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the
        // child receives the organization. A flag of 0x1 alone skips this step and only
        // re-executes the child.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalProgressLoad.setOrganization(organization);
        }
        // Runs the child's pending bindings on every pass, after any new organization has been
        // handed to it.
        executeBindingsOn(generalProgressLoad);
    }
}
