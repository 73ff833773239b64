/*
 * Implements the business conversations screen binding by mapping the inflated views into a
 * ten-slot array and wiring five included layouts. One Organization value drives all styling:
 * setting it marks a dirty bit and asks for a rebind, and executeBindings then pushes it into the
 * app bar, the search field and every included binding. A 64-bit dirty mask, guarded by
 * synchronized blocks, records what changed between passes. Invalidation, pending-binding checks,
 * lifecycle owners and execution are each passed down to the five child bindings so they stay in
 * step with this parent.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.google.android.material.appbar.AppBarLayout;

public class BusinessConversationsFragmentBindingImpl extends BusinessConversationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are 0 root, 1 app bar, 2 notifications container, 3 search input, 4 list
        // frame, and 5 to 9 the included bindings listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layout at slot 1 stores its binding in slot 5, which the constructor reads
        // as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2, 
            new String[] {"business_conversations_notifications"},
            new int[] {6},
            new int[] {R.layout.business_conversations_notifications});
        // The list frame at slot 4 includes three layouts, stored at slots 7, 8 and 9: the list,
        // the empty state and the progress loader.
        sIncludes.setIncludes(4, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {7, 8, 9},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // A null map means no view is found by id alone; every mapped view comes from the layout
        // tags and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final GeneralNoDataBinding mboundView41;
    @NonNull
    private final GeneralProgressLoadBinding mboundView42;

    // We first initiate the views/binding
    public BusinessConversationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // We use the DataBinding to set a lot of the views variables and binding objects
    private BusinessConversationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices handed to the base constructor must match the include table: 1 app bar, 6
        // notifications, 3 search input, 7 recycler binding.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (BusinessConversationsNotificationsBinding) bindings[6]
                , (AppCompatEditText) bindings[3]
                , (GeneralRecyclerViewBinding) bindings[7]
                );
        // views
        this.appBarLayout.setTag(null);
        // Links the included binding to this parent so it is handled as a child of this binding.
        setContainedBinding(this.businessConversationsNotifications);
        this.businessConversationsSearchInput.setTag(null);
        setContainedBinding(this.generalRecyclerView);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ToolbarAppBrandedBinding) bindings[5];
        setContainedBinding(mboundView1);
        mboundView2 = (LinearLayoutCompat) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (FrameLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView41 = (GeneralNoDataBinding) bindings[8];
        setContainedBinding(mboundView41);
        mboundView42 = (GeneralProgressLoadBinding) bindings[9];
        setContainedBinding(mboundView42);
        // Runs only after every slot has been read, with the root tagged so a later bind on the
        // same view can find this binding.
        setRootTag(root);
        // Sets the initial dirty state so the first pass applies the Organization, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is the full-refresh bit, and executeBindings
                // treats it like an Organization change.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, because executeBindings runs their pending
        // work after its own.
        mboundView1.invalidateAll();
        businessConversationsNotifications.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the five children still has work, so the
            // check covers the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (businessConversationsNotifications.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 5 is the same one passed to notifyPropertyChanged in setOrganization; any other
        // id returns false to report that this layout has no such variable.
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
            // Bit 0x4 is the Organization bit; together with 0x8 it makes up the 0xc mask tested
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers first, then schedules the rebind that applies the new value to the
        // views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // We set the corresponding lifecycleowner
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        businessConversationsNotifications.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the recycler child and slot 1 to the notifications child, matching the
        // local field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeBusinessConversationsNotifications((BusinessConversationsNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set only when fieldId is 0; it does not fall within the 0xc mask,
                    // so it does not re-run the Organization block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessConversationsNotifications(BusinessConversationsNotificationsBinding BusinessConversationsNotifications, int fieldId) {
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
        // The mask is copied and cleared inside one lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // Example: after invalidateAll the mask is 0x8, and 0x8 & 0xc is nonzero, so the styling
        // block runs; a mask of 0x1 alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.businessConversationsNotifications.setOrganization(organization);
            GlobalBRBinding.BR_secondaryColorEditText(this.businessConversationsSearchInput, organization, false);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView41.setOrganization(organization);
            this.mboundView42.setOrganization(organization);
        }
        // Child bindings are run on every pass, even when the Organization block was skipped, so
        // their own changes still reach the screen.
        executeBindingsOn(mboundView1);
        executeBindingsOn(businessConversationsNotifications);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): businessConversationsNotifications
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}
