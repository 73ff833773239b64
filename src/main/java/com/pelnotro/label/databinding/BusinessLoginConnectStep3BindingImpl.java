/*
 * Wires the step-three layout to its binding and forwards the organization into the included
 * actions section. mapBindings fills four slots: the root, the included actions binding, and the
 * description layout and field. State is a dirty-flag word under synchronized(this).
 * setOrganization and invalidateAll set bits and request a rebind, and executeBindings clears
 * them, pushes the organization to the child and runs the child's pending work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectStep3BindingImpl extends BusinessLoginConnectStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included actions binding, and 2 and 3 the views with
        // ids. The include is declared under slot 0 and its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_login_connect_actions"},
            new int[] {1},
            new int[] {R.layout.business_login_connect_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_business_description_input, 2);
        sViewsWithIds.put(R.id.profile_business_description, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final BusinessLoginConnectActionsBinding mboundView01;

    public BusinessLoginConnectStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match the IncludedLayouts size and the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BusinessLoginConnectStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field comes first, from slot 3, then its layout from slot 2, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        mboundView0.setTag(null);
        mboundView01 = (BusinessLoginConnectActionsBinding) bindings[1];
        setContainedBinding(mboundView01);
        setRootTag(root);
        // Schedules the first pass, so the child receives the organization, null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-rebind bit; setting it alone drops any earlier flags, which
                // this bit covers anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; other ids return false, and a non-Organization value makes the
        // cast throw.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // ORs in flag 0, so a full-rebind request already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // The snapshot and the reset share one lock, so a bit set after this block waits for
            // the next pass.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // For flags 0x1, 0x2 or 0x3, the masked value is non-zero and the organization is pushed;
        // with flags 0 only the child's own work runs.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setOrganization(organization);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
