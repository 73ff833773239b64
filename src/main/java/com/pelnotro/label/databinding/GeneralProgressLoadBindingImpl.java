/*
 * Binds the general_progress_load layout, whose root is a FancyProgressView, and restyles it from
 * an Organization. setOrganization records the value, sets dirty bit 0x1, notifies observers and
 * asks for a rebind. On the next pass executeBindings reads and clears the flags and, if the
 * organization bit or the invalidate-all bit 0x2 is set, hands the view and the current
 * organization to GlobalBRBinding.BR_onFancyProgressBarStyle. The constructor calls invalidateAll,
 * so the first pass styles the view even if no organization was set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;

public class GeneralProgressLoadBindingImpl extends GeneralProgressLoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: the root progress view is the only bound view, so the array below has
        // one slot.
        sViewsWithIds = null;
    }

    public GeneralProgressLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GeneralProgressLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lolodev.fancydialogs.FancyProgressView) bindings[0]
            );
        // Clears the tag the mapping pass read from the root.
        this.progressLoad.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, the invalidate-all bit,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Organization value for id 5 fails the cast.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        // Set under the lock so the bit cannot be lost if executeBindings clears the flags at the
        // same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id setVariable accepts, so listeners on that property hear of the
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; a setOrganization during the pass sets
        // 0x1 again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the check and the call use one value even if the field changes
        // meanwhile.
        Organization organization = mOrganization;
        // 0x3 covers both flags: after construction the flags are 0x2 and after setOrganization
        // 0x1, and either way the style is applied; with 0 nothing is called. On the first pass
        // organization may still be null and is passed as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_onFancyProgressBarStyle(this.progressLoad, organization);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
