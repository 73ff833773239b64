/*
 * Implements the verified emails binding: it holds the views but drives no binding expressions
 * from them. The constructor maps a 3-slot array, with the root card in slot 0 and the id lookups
 * in slots 1 and 2. setOrganization only stores the value, without raising a dirty bit or asking
 * for a rebind. executeBindings only clears the flags, so a new Organization changes no view here
 * and can only be read back.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailsManagerVerifiedEmailsContentBindingImpl extends EmailsManagerVerifiedEmailsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Only the add control and the container are looked up by id,
        // into slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.verified_emails_add, 1);
        sViewsWithIds.put(com.pelnotro.label.R.id.verified_emails_container, 2);
    }

    public EmailsManagerVerifiedEmailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmailsManagerVerifiedEmailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.gui.view.email.EmailContentView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.verifiedEmailsParent.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 1 (0x2), so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        // Only id 5 is accepted; any other id returns false. A non-Organization value makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "organization" binding variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the screen binding's setOrganization, this one raises no dirty bit and requests no
     * rebind, so getOrganization is the only place the value shows.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on any flag, so a pass only resets the flags to 0, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
