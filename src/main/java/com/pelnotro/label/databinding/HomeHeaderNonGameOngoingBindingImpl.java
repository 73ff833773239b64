/*
 * Binds the ongoing non-game header. A 12-slot array holds the root frame, two inner containers,
 * three included child bindings and six views found by id. During executeBindings, the
 * organization set on this binding is pushed down to the partner and actions children, and each
 * pass then runs the pending bindings of all three children. Changes reported by the restricted
 * and partner children arrive through onFieldChange and set their own dirty bits. The actions
 * child is contained but is not one of the two observed local fields.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * This is the ongoing non-game header binding. Dirty bits are 0x1 for the restricted include, 0x2
 * for the partner include, 0x4 for the organization and 0x8 for a full invalidation.
 */
public class HomeHeaderNonGameOngoingBindingImpl extends HomeHeaderNonGameOngoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 12 binding slots. Slot 1 holds the partner and actions
        // includes at slots 3 and 5, and slot 2 holds the restricted include at slot 4, so
        // mapBindings puts child bindings there instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"home_header_partner_content", "home_header_actions_content"},
                new int[]{3, 5},
                new int[]{R.layout.home_header_partner_content,
                        R.layout.home_header_actions_content});
        sIncludes.setIncludes(2,
                new String[]{"general_restricted_content_small_view"},
                new int[]{4},
                new int[]{R.layout.general_restricted_content_small_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 6 to 11, and the constructor's casts rely on these exact numbers.
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.container_info, 7);
        sViewsWithIds.put(R.id.non_game_title, 8);
        sViewsWithIds.put(R.id.non_game_date, 9);
        sViewsWithIds.put(R.id.non_game_description, 10);
        sViewsWithIds.put(R.id.non_game_status, 11);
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

    public HomeHeaderNonGameOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeHeaderNonGameOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: index 0 watches the restricted include and index 1 the partner
        // include, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
                , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Registers the include as a child of this binding, so a rebind the child requests is
        // routed through this binding. The actions include is registered the same way below.
        setContainedBinding(this.generalRestrictedContentSmallView);

        setContainedBinding(this.homeHeaderPartnerContent);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. Because it lies inside the 0xc mask in executeBindings,
                // it forces the organization to be pushed to the children again.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so the coming pass rebinds their views and not only
        // this binding's flags.
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeaderPartnerContent.hasPendingBindings()) {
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
        // Id 5 is the same id setOrganization passes to notifyPropertyChanged; any other id
        // returns false.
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
            // The bit is set before notifying and requesting a rebind, so the next executeBindings
            // sees 0x4 and hands the new value to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        this.homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        this.generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they
        // are. 0x1 lies outside 0xc, so it triggers a pass without re-sending the organization.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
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
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0xc is 0x4 or 0x8. For example, after setOrganization alone the flags are 0x4, and 0x4 &
        // 0xc is 0x4, so both children get the value. After only a partner change the flags are
        // 0x2, and 0x2 & 0xc is 0, so nothing is pushed. The restricted child is never given the
        // organization here.
        if ((dirtyFlags & 0xcL) != 0) {
            // update children variables
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // These run on every pass whatever the flags were, so each child rebinds whatever it has
        // pending.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): homeHeaderPartnerContent
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}
