/*
 * Concrete binding for the back and next button bar: it locates the two buttons, keeps the
 * Organization variable and restyles the next button from it. setOrganization, or setVariable with
 * id 5, stores the value and raises flag 0x1, and invalidateAll raises flag 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock. When either flag was set, it then
 * passes the next button and the organization to GlobalBRBinding.BR_secondaryBusinessColorShape.
 * The back button is only exposed, never styled here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectActionsBindingImpl extends BusinessLoginConnectActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id; the next button (slot 1) carries a bound
        // expression, so mapBindings finds it through its binding tag instead.
        sViewsWithIds.put(R.id.business_login_connect_back, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public BusinessLoginConnectActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the next button and the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessLoginConnectActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Back is slot 2 and next is slot 1, passed in the parent's parameter order.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[1]
                );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        // Clears the binding tag on the next button once it has been mapped.
        this.businessLoginConnectNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2, which the 0x3 mask in executeBindings still
                // matches when the organization has not changed.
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
        // This is the same variable id that setOrganization reports through notifyPropertyChanged.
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
        // Stored outside the lock; the next pass picks the value up because the flag is raised
        // under the lock below.
        this.mOrganization = Organization;
        synchronized(this) {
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
            // Reading and resetting the flags together under the lock means a setOrganization that
            // arrives during a pass raises a fresh flag and schedules another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the pass uses the newest stored organization even if it
        // changed after its flag was raised.
        Organization organization = mOrganization;

        // 0x3 covers both flags. For example, after the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the button is styled even when the organization is null. After a later
        // setOrganization the flags are 0x1, and the button is styled again.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_secondaryBusinessColorShape(this.businessLoginConnectNext, organization, 8, 8, 8, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
