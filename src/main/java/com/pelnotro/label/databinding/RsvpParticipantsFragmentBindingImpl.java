/*
 * Applies an Organization's colors to the participants screen. That screen has an app bar with an
 * included branded toolbar, a search input, a filter card, and a frame holding included list,
 * empty-state and loading layouts. The constructor unpacks a 9-slot array filled by mapBindings.
 * setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recolors the app bar and search input, hands the organization to
 * each included binding and then runs their pending bindings.
 */
package com.pelnotro.label.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RsvpParticipantsFragmentBindingImpl extends RsvpParticipantsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 for tagged views, 4 to 7 for included layouts, and 8 for the filter
        // card, which is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include under the app bar at slot 1 goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_branded});
        // Under the frame at slot 3 the includes take 5, 6 and 7 in the listed order, so slot 6 is
        // the empty-state binding and slot 7 the loading binding; the constructor uses these same
        // numbers.
        sIncludes.setIncludes(3, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {5, 6, 7},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsvp_users_filter, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView31;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView32;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all and also passes the mask in executeBindings.
                mDirtyFlags = 4L;
        }
        // Included bindings track their own dirty state, so each is invalidated too.
        mboundView1.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any included one still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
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
        // Id 5 matches the property id notified in setOrganization; other ids return false.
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
        // Stored before bit 0x2 is set, so the pass that consumes the bit reads this value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Repeated calls before the pass runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each included binding uses the same one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included recycler-view binding is local field 0, the only one observed.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change; other ids change nothing.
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
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Runs when the organization bit (0x2) or invalidate-all bit (0x4) is set; with flags of
        // 0x1 alone, 0x1 & 0x6 = 0 and the colors are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView31.setOrganization(organization);
            this.mboundView32.setOrganization(organization);
            GlobalBRBinding.BR_secondaryColorEditText(this.rsvpUsersSearchInput, organization, false);
        }
        // Included bindings execute their pending work every pass, whether or not the block above
        // ran.
        executeBindingsOn(mboundView1);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidate all
    */
    public RsvpParticipantsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills a 9-entry array from the static tables and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RsvpParticipantsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1; each index must agree with the slots chosen in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The views that took part in mapping have their tags cleared.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.rsvpUsersSearchInput.setTag(null);
        setRootTag(root);
        // Last, since it touches the included bindings assigned above; it marks everything dirty
        // for the first pass.
        invalidateAll();
    }

}
