/*
 * Concrete header binding whose one expression restyles the sign-in button from the current
 * organization. mapBindings fills five slots: slots 2 to 4 come from sViewsWithIds, while slot 0
 * (the root) and slot 1 (the sign-in button) are located by their tags, which the constructor then
 * clears. Dirty bits in mDirtyFlags drive the work: 0x1 means the organization changed and 0x2
 * means invalidate everything. executeBindings reapplies the style when either bit is set, and
 * every read or write of the flags after construction synchronizes on this.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SecondaryMenuHeaderBindingImpl extends SecondaryMenuHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views located by id are listed; the tagged root and sign-in button take slots 0 and
        // 1.
        sViewsWithIds.put(R.id.item_icon, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_email, 4);
    }

    public SecondaryMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecondaryMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.itemParent.setTag(null);
        this.itemSignIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2, so the first executeBindings passes the
                // 0x3 test and styles the button even while organization is still null.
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
        // 5 is the generated variable id of "organization"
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
        // Stores the value before setting bit 0x1, so the rebind that follows reads the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 matches the organization variable id checked in setVariable.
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
            // Snapshots and clears under the lock, so a setOrganization arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the style is applied; flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the possibly null organization and four values of 12 unchanged to the shared
            // helper.
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorShape(this.itemSignIn, organization, 12, 12, 12, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
