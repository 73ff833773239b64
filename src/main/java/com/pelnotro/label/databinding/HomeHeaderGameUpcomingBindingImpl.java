/*
 * Finds the upcoming-game header's views and included sub-bindings, then keeps an Organization
 * value flowing into three of those sub-bindings. The two static tables tell mapBindings where
 * each view lands in a 15-slot array, which the constructor hands to the parent class by index. A
 * long bit mask records what changed: setOrganization and the onChange handlers OR bits into it,
 * invalidateAll resets it, and executeBindings takes and clears it under the object lock before
 * pushing the organization and running each nested binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderGameUpcomingBindingImpl extends HomeHeaderGameUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are container views holding included layouts: partner content lands in
        // slot 4 and actions content in slot 7, both inside slot 1; restricted content goes in
        // slot 6 inside slot 2; counter content goes in slot 5 inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {4, 7},
            new int[] { com.pelnotro.label.R.layout.home_header_partner_content,
                com.pelnotro.label.R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {6},
            new int[] { com.pelnotro.label.R.layout.general_restricted_content_small_view});
        sIncludes.setIncludes(3, 
            new String[] {"home_header_counter_content"},
            new int[] {5},
            new int[] { com.pelnotro.label.R.layout.home_header_counter_content});
        // Views with plain ids take slots 8 to 14; the constructor reads them back by these exact
        // indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.game_background, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_date, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_description, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_status, 11);
        sViewsWithIds.put(com.pelnotro.label.R.id.container_teams, 12);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_1_logo, 13);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_2_logo, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding for the included actions layout in slot 7; it has no public field and no
     * onFieldChange case, and it receives the organization directly from executeBindings.
     */
    @Nullable
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public HomeHeaderGameUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array using sIncludes and sViewsWithIds;
        // any slot it does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) bindings[5]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[4]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderCounterContent);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x10. The first executeBindings therefore pushes the organization, still null
        // here, to the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped; 0x10 alone is
                // enough because executeBindings tests the mask 0x18.
                mDirtyFlags = 0x10L;
        }
        homeHeaderPartnerContent.invalidateAll();
        homeHeaderCounterContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules a later executeBindings pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock; each nested binding is then asked about
            // its own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeaderPartnerContent.hasPendingBindings()) {
            return true;
        }
        if (homeHeaderCounterContent.hasPendingBindings()) {
            return true;
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. A value of another type fails the cast with
        // ClassCastException, while null is stored as null.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            // Any other id changes nothing and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // The value is stored before bit 0x8 is set, so a pass that sees the bit also sees this
        // value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 5, then requests a rebind so executeBindings forwards the
        // value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        homeHeaderCounterContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field order 0 to 2; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderCounterContent((com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) object, fieldId);
            case 2 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only fieldId 0 of the nested binding counts: it sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind. Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
        // The counter binding follows the same rule, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // The partner binding follows the same rule, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // The mask 0x18 covers bit 0x8 (setOrganization) and bit 0x10 (invalidateAll). After
        // setOrganization the flags are 0x8, and 0x8 & 0x18 = 0x8, so the value is pushed. After
        // only a nested change such as 0x2, the result is 0 and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                // The restricted-content binding is not given the organization.
                homeHeaderCounterContent.setOrganization(organization);
                homeHeaderPartnerContent.setOrganization(organization);
                this.mboundView11.setOrganization(organization);
        }
        // Each nested binding runs its own pending bindings in this same pass, whether or not the
        // organization changed.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(homeHeaderCounterContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): homeHeaderCounterContent
        flag 2 (0x4L): homeHeaderPartnerContent
        flag 3 (0x8L): organization
        flag 4 (0x10L): null
    flag mapping end*/
}
