/*
 * Binds the small restricted-content layout, whose root is a RestrictedContentView. The public
 * constructor maps the hierarchy into a one-slot array, passes that view to the base class and
 * marks the binding dirty. setOrganization only stores the value and executeBindings only clears
 * the dirty state, so the view is not configured from here.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;

public class GeneralRestrictedContentSmallViewBindingImpl extends GeneralRestrictedContentSmallViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root is bound, so no ids are mapped and the array below has one slot.
        sViewsWithIds = null;
    }

    public GeneralRestrictedContentSmallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GeneralRestrictedContentSmallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[0]
            );
        // Clears the tag the mapping pass read from the root.
        this.restrictedContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules a rebind,
        // so hasPendingBindings is true until the first pass.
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
        // Any id other than 5 returns false; a non-Organization value for id 5 fails the cast.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
    }

    /**
     * Clears the flags under the lock without changing any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
