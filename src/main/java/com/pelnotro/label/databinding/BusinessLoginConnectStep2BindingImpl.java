/*
 * Connects the step-two layout's views to the binding and passes the organization down to the
 * included actions section. At construction mapBindings collects twelve slots from the view tree,
 * guided by the include table and the id table. The constructor hands the ten input views to the
 * superclass and keeps the root and the included binding. A dirty-flag word, guarded by
 * synchronized(this), holds the shared state: setOrganization and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears those bits, passes the organization down
 * and runs the included binding's pending work.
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

public class BusinessLoginConnectStep2BindingImpl extends BusinessLoginConnectStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: slot 0 is the root, slot 1 the included actions binding, and slots 2
        // to 11 the views with ids. setIncludes(0, ...) says the include sits under the slot-0
        // view and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"business_login_connect_actions"},
            new int[] {1},
            new int[] {R.layout.business_login_connect_actions});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. The constructor reads these slots
        // by number, so changing a slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.profile_business_first_name_input, 2);
        sViewsWithIds.put(R.id.profile_business_first_name, 3);
        sViewsWithIds.put(R.id.profile_business_last_name_input, 4);
        sViewsWithIds.put(R.id.profile_business_last_name, 5);
        sViewsWithIds.put(R.id.profile_business_email_input, 6);
        sViewsWithIds.put(R.id.profile_business_email, 7);
        sViewsWithIds.put(R.id.profile_business_phone_input, 8);
        sViewsWithIds.put(R.id.profile_business_phone, 9);
        sViewsWithIds.put(R.id.profile_business_linkedIn_input, 10);
        sViewsWithIds.put(R.id.profile_business_linkedIn, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final BusinessLoginConnectActionsBinding mboundView01;

    public BusinessLoginConnectStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BusinessLoginConnectStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Email is slot 7 and
        // its layout slot 6, first name is 3 and 2, last name 5 and 4, LinkedIn 11 and 10, and
        // phone 9 and 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        mboundView0.setTag(null);
        mboundView01 = (BusinessLoginConnectActionsBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView01);
        setRootTag(root);
        // Schedules the first pass, so the included section receives the organization even if
        // setOrganization is never called; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1, the full-rebind bit, which executeBindings tests
                // together with the organization bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also rebinds fully on the coming pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves state unchanged and returns false,
        // and a value that is not an Organization makes the cast throw ClassCastException.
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
            // ORs in flag 0, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setOrganization that runs after
            // this block leaves its bit for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // included section gets the current organization. After a lone setOrganization the flags
        // are 0x1, and the value is pushed again.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setOrganization(organization);
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
