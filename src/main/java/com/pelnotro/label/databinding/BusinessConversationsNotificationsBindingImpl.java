/*
 * Implements the notifications-block binding by mapping the container and the switch into a
 * two-slot array and styling both from the Organization. Setting the Organization marks bit 0x1,
 * and invalidateAll sets bit 0x2; either one makes executeBindings apply the background and switch
 * styles through GlobalBRBinding. The mask is read and cleared under a lock, so concurrent setters
 * are not lost between passes.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

public class BusinessConversationsNotificationsBindingImpl extends BusinessConversationsNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: the two views are found through the layout's binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // We first initiate the views/binding
    public BusinessConversationsNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container, which is also the root, and 1 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // We use the DataBinding to set a lot of the views variables and binding objects
    private BusinessConversationsNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the container and slot 1 the switch, matching the order of the base
        // constructor.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (SwitchCompatSilent) bindings[1]
                );
        // views
        this.businessConversationsNotifications.setTag(null);
        this.businessConversationsNotificationsSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and, like the Organization bit, falls within
                // the 0x3 mask tested in executeBindings.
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
        // The id 5 is the same one passed to notifyPropertyChanged below; other ids return false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // We set the corresponding variable
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x1 marks an Organization change, so the next pass restyles both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a change made during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // Example: after setOrganization the mask is 0x1, and 0x1 & 0x3 is nonzero, so both styles
        // are applied; a mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_secondaryColorAsBg(this.businessConversationsNotifications, organization);
            GlobalBRBinding.BR_onSwitchCompatWhiteStyle(this.businessConversationsNotificationsSwitch, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
