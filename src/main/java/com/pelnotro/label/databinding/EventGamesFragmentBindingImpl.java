/*
 * Supplies the concrete binding for the games fragment layout. It wires one included banner layout
 * under the root and three included layouts, recycler view, no-data and progress, under a
 * FrameLayout. It also forwards its organization to the recycler, no-data and progress bindings
 * and to a style call on the SwipeRefreshLayout. setOrganization and the change callbacks from
 * nested bindings set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, applies the organization when its bits are set and runs each nested binding
 * in turn. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed down to all
 * four nested bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGamesFragmentBindingImpl extends EventGamesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, swipe refresh 1, frame 2, and included bindings 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The banner layout is included under the root view, at index 0, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"banner_content_view"},
            new int[] {3},
            new int[] { R.layout.banner_content_view});
        // The frame at index 2 includes three layouts, whose bindings go to slots 4, 5 and 6 in
        // the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {4, 5, 6},
            new int[] { R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // No id table is given, so the swipe refresh view at slot 1 is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Binding of the included no-data layout, which is kept private here.
     */
    @Nullable
    private final GeneralNoDataBinding mboundView21;
    /**
     * Binding of the included progress layout, which is kept private here.
     */
    @Nullable
    private final GeneralProgressLoadBinding mboundView22;

    public EventGamesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventGamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching localFieldId 0 (generalRecyclerView) and 1
        // (bannerContentView) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnotro.label.databinding.BannerContentViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers each nested binding with this one, so they take part in this binding's
        // execution.
        setContainedBinding(this.bannerContentView);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        // Clears the tag that was used to locate swipeRefresh in mapBindings.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this drops the flags from all bits set to 0x8
        // and invalidates every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask in executeBindings, so the first pass applies the
                // organization even if it is still null.
                mDirtyFlags = 0x8L;
        }
        bannerContentView.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any nested binding with pending work makes the whole binding report pending, even when
        // this object's own flags are zero.
        if (bannerContentView.hasPendingBindings()) {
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
        // 5: organization variable id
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
            // Bit 0x4 is organization. For example, flags 0 become 0x4, and 0x4 & 0xc is nonzero,
            // so the next executeBindings pushes the new value.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the organization property id that setVariable also checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding receives the same owner, so all of them observe with one lifecycle.
        bannerContentView.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts are sound only while the slot numbers match the constructor: slot 0 is the
                // recycler binding and slot 1 is the banner binding.
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeBannerContentView((com.pelnotro.label.databinding.BannerContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. This bit is outside the 0xc mask, so it triggers
                    // executeBindingsOn only and never resends the organization.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerContentView(com.pelnotro.label.databinding.BannerContentViewBinding BannerContentView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which also lies outside the 0xc mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc combines organization (0x4) and full invalidation (0x8); either bit resends the
        // organization.
        if ((dirtyFlags & 0xcL) != 0) {

            // bannerContentView is not given the organization here; only these three bindings and
            // the swipe refresh view receive it.
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView22.setOrganization(organization);
            // Passes swipeRefresh and the organization to
            // GlobalBRBinding.BR_onSwipeRefreshLayoutStyle.
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
        }
        // Nested bindings execute after this binding's own values are applied, so they see the
        // organization just set.
        executeBindingsOn(bannerContentView);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): bannerContentView
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}
