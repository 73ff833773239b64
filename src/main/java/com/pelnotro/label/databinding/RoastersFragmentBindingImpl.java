/*
 * Applies an Organization's colors to a roster screen. The screen has a coordinator root, an app
 * bar holding an included branded toolbar, and a content frame holding included list, loading and
 * empty-state layouts. It also has two floating buttons and two tab layouts. The static tables
 * tell mapBindings which slot of a 12-entry array each view or included binding lands in, and the
 * constructor reads the views back out of that array. Setting the organization or invalidating
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later consumes those bits,
 * applies the colors, pushes the organization into every included binding and then runs their
 * pending bindings.
 */
package com.pelnotro.label.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RoastersFragmentBindingImpl extends RoastersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 to 4 for views tagged in the layout, 5 to 8 for included layouts,
        // and 9 to 11 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside the app bar at slot 1 and is stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_branded});
        // The three includes inside the frame at slot 2 go to slots 6, 7 and 8 in the order
        // listed; the constructor reads them back by those same numbers, so both places must
        // change together.
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_progress_load", "general_no_data"},
            new int[] {6, 7, 8},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_progress_load,
                R.layout.general_no_data});
        // Views that carry an id but no binding expression take the slots after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roasters_teams_tab_layout, 9);
        sViewsWithIds.put(R.id.roasters_bottom_content, 10);
        sViewsWithIds.put(R.id.roasters_positions_tab_layout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView21;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView22;

    @Override
    public void invalidateAll() {
        // Only the invalidate-all bit (0x4) is set, and executeBindings treats it like an
        // organization change, so a full pass re-applies every color.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Each included binding keeps its own dirty flags, so each must be invalidated separately.
        mboundView1.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; after that each included binding
        // is asked, so any pending child makes the whole tree report pending.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setOrganization passes to notifyPropertyChanged; any other id
        // leaves state untouched and returns false so the caller knows the variable was not taken.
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
        // The value is stored before bit 0x2 is set, so a pass that picks up the bit reads this
        // value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // This only schedules executeBindings; several setter calls before that pass merge into
        // one, because the bits are OR-ed together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is forwarded to all
        // four.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included recycler-view binding, the only observed field (the
        // constructor passes a count of 1).
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only field id 0 marks it dirty, as bit 0x1; returning true makes the framework request a
        // rebind, and other field ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every target below gets the same organization in this pass.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 covers the organization bit and the invalidate-all bit. After setOrganization
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the colors are applied. After only a
        // recycler-view change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped. The
        // starting value of all ones also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView22.setOrganization(organization);
            GlobalBRBinding.BR_primaryColorAsFloatButtonTint(this.roastersChangeStyle, organization);
            GlobalBRBinding.BR_primaryColorAsFloatButtonTint(this.roastersSearch, organization);
        }
        // Whichever branch was taken above, the included bindings run their pending bindings now,
        // in this order.
        executeBindingsOn(mboundView1);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidate all
    */
    public RoastersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array from the two static
        // tables; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoastersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; each array index must match a slot
        // assigned in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.appBarLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.roastersChangeStyle.setTag(null);
        this.roastersSearch.setTag(null);
        setRootTag(root);
        // Must come last because invalidateAll dereferences the included bindings assigned above;
        // it marks everything dirty for the first pass.
        invalidateAll();
    }

}
