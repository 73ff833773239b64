/*
 * Binds one home header layout to a single Organization value and passes that value on to four
 * nested header bindings: partner, counter, actions and restricted content. The constructor maps
 * the inflated view tree into a 15-slot array using sIncludes and sViewsWithIds. It then hands the
 * located views to the base class, registers the nested bindings and calls invalidateAll.
 * setOrganization and the nested-binding change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, pushes the organization down when
 * bit 0x8 or 0x10 is set, and runs each nested binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeHeaderGameVolleyUpcomingBindingImpl extends HomeHeaderGameVolleyUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are shared by mapBindings and the constructor casts. Slots 0 to 3 are the
        // root and layout containers, 4 to 7 are the included layouts, and 8 to 14 are views found
        // by id. Moving a slot here means changing the matching cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Each setIncludes call names the container slot that holds the includes. Here container 1
        // holds the partner content at slot 4 and the actions content at slot 7; the name, slot
        // and layout arrays must stay parallel.
        sIncludes.setIncludes(1,
                new String[]{"home_header_partner_content", "home_header_actions_content"},
                new int[]{4, 7},
                new int[]{R.layout.home_header_partner_content,
                        R.layout.home_header_actions_content});
        sIncludes.setIncludes(2,
                new String[]{"general_restricted_content_small_view"},
                new int[]{6},
                new int[]{R.layout.general_restricted_content_small_view});
        sIncludes.setIncludes(3,
                new String[]{"home_header_counter_content"},
                new int[]{5},
                new int[]{R.layout.home_header_counter_content});
        // Views that are only looked up by id get fixed slots, so the constructor can cast them by
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 8);
        sViewsWithIds.put(R.id.game_date, 9);
        sViewsWithIds.put(R.id.game_description, 10);
        sViewsWithIds.put(R.id.game_status, 11);
        sViewsWithIds.put(R.id.container_teams, 12);
        sViewsWithIds.put(R.id.game_team_1_logo, 13);
        sViewsWithIds.put(R.id.game_team_2_logo, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public HomeHeaderGameVolleyUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled slot array, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameVolleyUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three onFieldChange cases:
        // restricted content 0, counter 1, partner 2. The casts follow the base constructor's
        // parameter order, not slot order; for example the teams container at slot 12 comes first.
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
        // Marking each included binding as contained routes a rebind that the child requests
        // through this binding.
        setContainedBinding(this.generalRestrictedContentSmallView);

        setContainedBinding(this.homeHeaderCounterContent);

        setContainedBinding(this.homeHeaderPartnerContent);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this container view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 is the actions content at slot 7. It is contained like the other children
        // but is not an observed local field, so onFieldChange never sets a bit for it.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the single refresh bit and also marks
        // every child dirty, which schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x18 mask in executeBindings,
                // so the next pass hands the current organization to all four children, even when
                // that organization is null.
                mDirtyFlags = 0x10L;
        }
        homeHeaderPartnerContent.invalidateAll();
        homeHeaderCounterContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        // The rebind is requested after the children are invalidated, so the scheduled pass finds
        // all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that guards every write to mDirtyFlags. The
        // children are only asked when no own bit is set, and the first child with pending work
        // ends the scan.
        synchronized(this) {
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
        // 5 is the same id that setOrganization reports through notifyPropertyChanged. Any other
        // id returns false, so the caller learns the variable does not belong to this layout. A
        // value of the wrong type fails at the cast with ClassCastException.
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
            // Worked case: with flags at 0 this leaves 0x8, and 0x8 & 0x18 is 0x8, so the next
            // executeBindings passes the new organization to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every nested binding so that all of them observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        this.homeHeaderCounterContent.setLifecycleOwner(lifecycleOwner);
        this.generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, meaning no rebind is needed.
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
        // Only field id 0 sets a bit and returns true. For example, a counter-content change
        // leaves 0x2, which keeps hasPendingBindings true but falls outside the 0x18 mask, so no
        // organization is pushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.telranor.sdk.model.Organization organization = mOrganization;

        // Worked case: a partner-content change alone gives 0x4, and 0x4 & 0x18 is 0. The children
        // keep their current organization, and only their own pending work runs below.
        if ((dirtyFlags & 0x18L) != 0) {
            // update children variables
            this.generalRestrictedContentSmallView.setOrganization(organization);
            this.homeHeaderCounterContent.setOrganization(organization);
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // Each child executes after it may have received the organization, so it renders the value
        // just set.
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
