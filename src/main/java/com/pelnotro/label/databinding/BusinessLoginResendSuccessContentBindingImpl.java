/*
 * Binds an Organization to the resend-success content layout, and from it styles the
 * businessLoginResendBackLogin button and nothing else. The constructor maps the inflated views
 * into a four-slot array, clears their binding tags and calls invalidateAll. That way the first
 * executeBindings pass applies the style even before any organization is set. setOrganization
 * marks a dirty bit under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and acts on them.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessLoginResendSuccessContentBindingImpl extends BusinessLoginResendSuccessContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id get slots 2 and 3 here. Slot 0 is the root, and slot 1, the
        // button, is filled without an entry in this table.
        sViewsWithIds.put(R.id.content_parent, 2);
        sViewsWithIds.put(R.id.business_login_resend_code_success, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BusinessLoginResendSuccessContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessLoginResendSuccessContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // The button and the root lose the tags used to find them during mapping once the typed
        // references are held.
        this.businessLoginResendBackLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view reference already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so this bit alone
                // is enough to restyle the button.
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
        // Id 5 is the same id passed to notifyPropertyChanged below. Any other id leaves all state
        // untouched and returns false.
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
            // Bit 0x1 records an organization change. It is ORed in, so a pending invalidate-all
            // bit survives.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
                // This also runs when the organization is null, because the field is passed on
                // without a check.
                com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorShape(this.businessLoginResendBackLogin, organization, 8, 8, 8, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
