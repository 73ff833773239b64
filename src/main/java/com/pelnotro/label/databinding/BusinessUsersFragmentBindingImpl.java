/*
 * Binds the business users screen: an app bar with an included branded toolbar, a search input, a
 * filter card, and a frame that includes the recycler, no-data and progress layouts.
 * setOrganization marks flag 0x2 and requests a rebind. executeBindings then passes the app bar
 * and the search input, with the organization, to GlobalBRBinding, and hands the organization to
 * all four child bindings before running their pending passes. invalidateAll, hasPendingBindings
 * and setLifecycleOwner repeat on every child. Of the children, only the recycler binding is
 * observed for changes.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

public class BusinessUsersFragmentBindingImpl extends BusinessUsersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. Slot 1, the app bar, includes the toolbar at slot 4. Slot 3, the
        // frame, includes the recycler, no-data and progress layouts at slots 5, 6 and 7. Only the
        // filter card at slot 8 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(3, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {5, 6, 7},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_users_filter, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ToolbarAppBrandedBinding mboundView11;
    @NonNull
    private final GeneralNoDataBinding mboundView31;
    @NonNull
    private final GeneralProgressLoadBinding mboundView32;

    public BusinessUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BusinessUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot 0, used for the recycler
        // binding. The search input comes from slot 2, which has no id entry because it is located
        // by its binding tag.
        super(bindingComponent, root, 1
                , (CardView) bindings[8]
                , (AppCompatEditText) bindings[2]
                , (GeneralRecyclerViewBinding) bindings[5]
                );
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppBarLayout) bindings[1];
        mboundView1.setTag(null);
        this.businessUsersSearchInput.setTag(null);
        mboundView3 = (FrameLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView11 = (ToolbarAppBrandedBinding) bindings[4];
        // Each included binding is registered with this binding as its container. The order
        // matches the order in which they are invalidated and run.
        setContainedBinding(mboundView11);
        setContainedBinding(this.generalRecyclerView);
        mboundView31 = (GeneralNoDataBinding) bindings[6];
        setContainedBinding(mboundView31);
        mboundView32 = (GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(mboundView32);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, and 0x4 & 0x6 = 4. The first pass therefore styles the app bar
                // and input and pushes the organization, null included, to every child.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        this.generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this return true. The children are checked in order,
        // stopping at the first one that has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 lies inside the 0x6 mask, and the OR keeps a pending 0x4, so both share one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Since 0x1 is outside 0x6, a recycler
        // change skips the styling, and only the child passes at the end of executeBindings run.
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
            // The flags are copied and cleared inside the lock, so a setOrganization during the
            // pass leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(mboundView1, organization);
            GlobalBRBinding.BR_secondaryColorEditText(this.businessUsersSearchInput, organization, false);
            // The children are given the organization before their own passes run below, so they
            // apply it in this same pass.
            mboundView11.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
            mboundView31.setOrganization(organization);
            mboundView32.setOrganization(organization);
        }
        // These calls run on every pass regardless of the mask. They flush child work left by
        // invalidation or by the children's own setters.
        executeBindingsOn(mboundView11);
        executeBindingsOn(this.generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
