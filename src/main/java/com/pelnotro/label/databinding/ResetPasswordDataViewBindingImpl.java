/*
 * Locates the form's three input fields by id and its button and root by mapping slot, then colors
 * the button from the current Organization. setOrganization sets dirty bit 0x1, notifies observers
 * of property 5 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, and reruns the styling call when 0x1 or the invalidate bit 0x2 is set. No fields are
 * observed, so only the setter and invalidateAll trigger work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ResetPasswordDataViewBindingImpl extends ResetPasswordDataViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry here; the mapping step supplies them too, and both have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.reset_password_input_code, 2);
        sViewsWithIds.put(R.id.reset_password_input_password, 3);
        sViewsWithIds.put(R.id.reset_password_input_conf_password, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResetPasswordDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPasswordDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds the confirmation field and slot 3 the password field, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the button is styled on the first pass even while the
        // organization is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation restyles the button.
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
        // Id 5 is the organization variable; another type throws ClassCastException and any other
        // id returns false.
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
            // Example: the bits go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // restyles the button.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent setter's bit lands in the next pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the organization, possibly null, and four equal values of 28 to the shared
            // styling helper.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.resetPasswordButton, organization, 28, 28, 28, 28);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
