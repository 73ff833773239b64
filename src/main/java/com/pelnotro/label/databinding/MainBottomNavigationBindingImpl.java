/*
 * Binds main_bottom_navigation, a frame layout that includes bottom_navigation_view.
 * setOrganization stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * passes the value to the included binding and runs that binding's own pass. invalidateAll,
 * setOrganization, the change callback and executeBindings read and write the flag word
 * mDirtyFlags under a lock on this object.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The organization is passed on to the included bottom navigation.
 */
public class MainBottomNavigationBindingImpl extends MainBottomNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The single include lives inside slot 0 and fills slot 1 of the two-slot array from
        // mapBindings; the constructor reads it as bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_view"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.bottom_navigation_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.BottomNavigationViewBinding) bindings[1]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.bottomNavigationView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, the full-rebind bit, which the 0x6 test in executeBindings
                // accepts the same way as an organization change.
                mDirtyFlags = 0x4L;
        }
        bottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setOrganization; other ids leave state
        // untouched and return false.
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
            // Bit 0x2 records the organization change without clearing other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationView((com.pelnotro.label.databinding.BottomNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationView(com.pelnotro.label.databinding.BottomNavigationViewBinding BottomNavigationView, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass but does not pass the organization on again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass cause another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: flags of 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the value is sent
        // down even when it is null; flags of 0x1 give zero and skip the call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomNavigationView.setOrganization(organization);
        }
        executeBindingsOn(bottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigationView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
