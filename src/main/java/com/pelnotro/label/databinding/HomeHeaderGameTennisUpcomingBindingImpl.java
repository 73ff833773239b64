/*
 * Implements the upcoming tennis header binding. It maps a 17-slot array holding the root, three
 * containers, four included layouts and nine views found by id, and keeps the includes in step
 * with one bindable Organization. Three includes are observed as local fields 0–2 and set bits
 * 0x1, 0x2 and 0x4; setOrganization sets 0x8 and invalidateAll sets 0x10. executeBindings clears
 * the flags, pushes the Organization to the counter, partner and actions bindings when 0x8 or 0x10
 * was set, then runs all four children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderGameTennisUpcomingBindingImpl extends HomeHeaderGameTennisUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–3 hold the root and three tagged containers, 4–7 the includes and 8–16 the id
        // views, which gives the 17 used here and in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the container in slot 1, partner content goes to slot 4 and actions content to
        // slot 7. The restricted content inside slot 2 goes to slot 6, and the counter content
        // inside slot 3 goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {4, 7},
            new int[] {R.layout.home_header_partner_content,
                R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {6},
            new int[] {R.layout.general_restricted_content_small_view});
        sIncludes.setIncludes(3, 
            new String[] {"home_header_counter_content"},
            new int[] {5},
            new int[] {R.layout.home_header_counter_content});
        // Each id maps to the slot where mapBindings stores that view for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 8);
        sViewsWithIds.put(R.id.game_team_1_name, 9);
        sViewsWithIds.put(R.id.game_team_1_logo, 10);
        sViewsWithIds.put(R.id.game_team_2_name, 11);
        sViewsWithIds.put(R.id.game_team_2_logo, 12);
        sViewsWithIds.put(R.id.game_date, 13);
        sViewsWithIds.put(R.id.game_description, 14);
        sViewsWithIds.put(R.id.game_status, 15);
        sViewsWithIds.put(R.id.container_score, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public HomeHeaderGameTennisUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameTennisUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the counter, restricted content and
        // partner content, handled as ids 0, 1 and 2 in onFieldChange. The actions binding in slot
        // 7 is contained but not observed.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[11]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) bindings[5]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[4]
            );
        // A contained child routes its rebind requests up to this binding, which runs it from
        // executeBindings.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderCounterContent);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The actions include is held only here, because the base class has no field for it.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and replaces the all-ones initial value. The
                // children are invalidated too, so a full refresh reaches their views.
                mDirtyFlags = 0x10L;
        }
        homeHeaderPartnerContent.invalidateAll();
        homeHeaderCounterContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any of its four children reports
        // its own.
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
        // Only id 5 is accepted. The value must be an Organization or the cast throws, and any
        // other id returns false.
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
            // 0x8 marks a new Organization; the property change is announced before the rebind is
            // scheduled.
            mDirtyFlags |= 0x8L;
        }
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
        // Ids 0, 1 and 2 are the counter, restricted-content and partner bindings; any other id
        // returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeaderCounterContent((com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) object, fieldId);
            case 1 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 2 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets the bit and returns true, which makes
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // 0x18 is 0x8|0x10. A new Organization gives 0x8 & 0x18 = 0x8, so it is pushed. A counter
        // change alone gives 0x1 & 0x18 = 0, so the block is skipped. The restricted-content
        // binding receives no Organization here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeHeaderCounterContent.setOrganization(organization);
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // All four children run on every pass whatever bits were set, so their own pending changes
        // land in this frame.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(homeHeaderCounterContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeaderCounterContent
        flag 1 (0x2L): generalRestrictedContentSmallView
        flag 2 (0x4L): homeHeaderPartnerContent
        flag 3 (0x8L): organization
        flag 4 (0x10L): null
    flag mapping end*/
}
