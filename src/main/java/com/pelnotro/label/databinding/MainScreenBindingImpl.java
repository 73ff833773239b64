/*
 * Binds main_screen, whose drawer layout root holds the right drawer include and a linear layout
 * containing the bottom bar include, plus a content frame found by id. setOrganization stores the
 * value, sets a dirty bit and requests a rebind. executeBindings passes the value to both included
 * bindings and runs their passes, and each of those hands it further down. This binding observes
 * two local fields, so it uses four flag bits, all guarded by a lock on this object.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The organization is passed on to the bottom bar and the right drawer.
 */
public class MainScreenBindingImpl extends MainScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The right drawer include sits in the root at slot 0 and fills slot 4, and the bottom bar
        // include sits in the linear layout at slot 1 and fills slot 3. Slot 2 is the content
        // frame, found by id.
        sIncludes.setIncludes(0, 
            new String[] {"main_right_navigation"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.main_right_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"main_bottom_navigation"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.main_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.main_app_content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public MainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the two cases in onFieldChange: id 0 is the
        // bottom bar and id 1 is the right drawer.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelnotro.label.databinding.MainBottomNavigationBinding) bindings[3]
            , (com.pelnotro.label.databinding.MainRightNavigationBinding) bindings[4]
            );
        setContainedBinding(this.mainBottomNavigation);
        setContainedBinding(this.mainRightNavigation);
        // Clears the tags that mapBindings used on the root and the linear layout; the content
        // frame's tag is left alone.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit here, because bits 0x1 and 0x2 belong to the two
                // includes and 0x4 to the organization.
                mDirtyFlags = 0x8L;
        }
        mainBottomNavigation.invalidateAll();
        mainRightNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mainRightNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The organization uses bit 0x4 in this class, not 0x2 as in the included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBottomNavigation.setLifecycleOwner(lifecycleOwner);
        mainRightNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the included binding's own flag bit; an unknown local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottomNavigation((com.pelnotro.label.databinding.MainBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeMainRightNavigation((com.pelnotro.label.databinding.MainRightNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottomNavigation(com.pelnotro.label.databinding.MainBottomNavigationBinding MainBottomNavigation, int fieldId) {
        // Field id 0 from the bottom bar sets 0x1, and the right drawer's handler below sets 0x2.
        // Neither bit is in the 0xc mask, so they only keep the binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRightNavigation(com.pelnotro.label.databinding.MainRightNavigationBinding MainRightNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0xc is 0x4 | 0x8. Example: a flag of 0x2 from the right drawer gives 0x2 & 0xc = 0,
        // so the organization is not resent; a flag of 0x4 or 0x8 passes and both includes receive
        // it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainBottomNavigation.setOrganization(organization);
            this.mainRightNavigation.setOrganization(organization);
        }
        // Each include's pass runs after it has received the value, and in turn forwards the value
        // to its own views and includes.
        executeBindingsOn(mainBottomNavigation);
        executeBindingsOn(mainRightNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBottomNavigation
        flag 1 (0x2L): mainRightNavigation
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
