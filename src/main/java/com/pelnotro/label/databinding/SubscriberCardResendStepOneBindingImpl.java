/*
 * Drives the resend step-one layout, which includes the general_progress_load layout as a child
 * binding. Three dirty bits coordinate the two: 0x1 when the child reports a change on field 0,
 * 0x2 when the organization is set, and 0x4 from invalidateAll. executeBindings takes and clears
 * the bits under the lock, pushes the organization into the child only when 0x2 or 0x4 was set,
 * and then always runs the child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child, so the pair act as one unit.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SubscriberCardResendStepOneBindingImpl extends SubscriberCardResendStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the two slots given to mapBindings: the root at 0 and the included
        // binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view holding the include; the included general_progress_load binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
        // No separately id'd views: contentParent is the root, reached through slot 0.
        sViewsWithIds = null;
    }

    public SubscriberCardResendStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscriberCardResendStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1]
            );
        this.contentParent.setTag(null);
        // Registers the child as contained in this binding after the fields are set and before the
        // first invalidateAll reaches it.
        setContainedBinding(this.generalProgressLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own forces the organization push, since executeBindings tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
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
        // Checked after the lock is released; pending work in the child alone counts, so own flags
        // of 0 with a dirty child still give true.
        if (generalProgressLoad.hasPendingBindings()) {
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

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the new value, because 0x2 & 0x6 is
            // non-zero.
            mDirtyFlags |= 0x2L;
        }
        // The same id 5 that setVariable routes to this setter, so listeners on that property are
        // told of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner as this binding.
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((com.pelnotro.label.databinding.GeneralProgressLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(com.pelnotro.label.databinding.GeneralProgressLoadBinding GeneralProgressLoad, int fieldId) {
        // Only field 0 sets 0x1 and returns true; any other field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // After only a child change, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the organization is
        // not re-sent; after setOrganization it is 0x2 and the push happens. A null organization
        // is forwarded as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalProgressLoad.setOrganization(organization);
        }
        // Runs whether or not anything was dirty here, so the child's own pending bindings are
        // executed in the same pass.
        executeBindingsOn(generalProgressLoad);
    }
    /**
     * The all-ones start is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalProgressLoad
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
