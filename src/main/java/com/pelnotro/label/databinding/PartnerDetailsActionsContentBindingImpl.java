/*
 * Styles four action images from one Organization by calling
 * GlobalBRBinding.BR_secondaryColorFillCircle on each one during a rebind. setOrganization sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the instance lock, then restyles all four views when either bit was
 * set. A LinearLayoutCompat at slot 0 is the root that holds them.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartnerDetailsActionsContentBindingImpl extends PartnerDetailsActionsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;

    public PartnerDetailsActionsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container root at 0 and the call, email, location and web images at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsActionsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1 to 4 must match the base constructor's parameter order, or the fields
        // would point at the wrong images.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each mapped image has its binding tag cleared once it is stored in its field.
        this.actionCall.setTag(null);
        this.actionEmail.setTag(null);
        this.actionLocation.setTag(null);
        this.actionWeb.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is mapped like the images and gets the same tag reset.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass colors the four images even with a null Organization.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; the 0x3 test still fires, so the current
                // Organization is applied either way.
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
        // There are no includes, so only this binding's own flags are checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable; other ids return false without changing anything.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 5, the id setVariable handles, then asks for the pass that restyles the
        // images.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a later setOrganization set 0x1 again for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // Example: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so the four images are
        // styled; a pass with flags 0 leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each image gets the same helper and Organization; an action view not listed here is
            // not styled by this binding.
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorFillCircle(this.actionCall, Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorFillCircle(this.actionEmail, Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorFillCircle(this.actionLocation, Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorFillCircle(this.actionWeb, Organization);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Organization
        flag 1 (0x2L): null
    flag mapping end*/
}
