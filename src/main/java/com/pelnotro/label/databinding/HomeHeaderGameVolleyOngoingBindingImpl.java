/*
 * Concrete binding for the ongoing volleyball header. It locates every view and included layout
 * once, then passes the Organization variable down to the three included bindings. Setting the
 * organization, calling invalidateAll, or a change reported by an observed child sets bits in
 * mDirtyFlags. executeBindings later takes the flags out under the lock and pushes the
 * organization down when bit 0x4 or 0x8 is set. It then runs each child's pending bindings.
 * Lifecycle owner, invalidation and pending-state checks are all passed on to the same three
 * children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderGameVolleyOngoingBindingImpl extends HomeHeaderGameVolleyOngoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 13 entries. Slots 1 and 2 are containers whose included layouts land
        // in slots 3, 5 and 4. Slots 6 to 12 are views found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {R.layout.home_header_partner_content,
                R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.game_status, 7);
        sViewsWithIds.put(R.id.container_teams, 8);
        sViewsWithIds.put(R.id.game_team_1_logo, 9);
        sViewsWithIds.put(R.id.game_score, 10);
        sViewsWithIds.put(R.id.game_team_2_logo, 11);
        sViewsWithIds.put(R.id.game_sets, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * The included actions layout is held only privately; unlike the other two children, it is not
     * exposed as a public field.
     */
    @Nullable
    private final HomeHeaderActionsContentBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;

    public HomeHeaderGameVolleyOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor casts from. A view that lands in the wrong slot would fail its cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameVolleyOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
            );
        // Registers each included binding as contained by this one before any binding pass runs.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used while mapping to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pushes the organization (still
        // null at that point) into every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone is enough because executeBindings
                // tests it together with 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own full rebind is scheduled along with this
        // one.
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
        // Pending work in any child counts here, because executeBindings runs the children's
        // bindings after its own.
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
        // Accepts only variable id 5, the same id setOrganization passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-Organization object passed for id
        // 5 throws ClassCastException.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x4 marks the organization as changed. It is ORed in so that earlier
            // child-change bits survive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the owner so that it observes on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the restricted-content child and local field 1 is the partner child.
        // The return value tells the caller whether the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // The partner child follows the same rule, using bit 0x2.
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent
            // setOrganization after this point remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0xc covers the organization bit 0x4 and the invalidate-all bit 0x8. After
        // setOrganization the flags are 0x4, and 0x4 & 0xc is nonzero, so all three children
        // receive the value. If only a child reported a change (0x1), 0x1 & 0xc is 0 and the value
        // is not resent.
        if ((dirtyFlags & 0xcL) != 0) {
            generalRestrictedContentSmallView.setOrganization(organization);
            homeHeaderPartnerContent.setOrganization(organization);
            mboundView11.setOrganization(organization);
        }
        // The children run their pending bindings here whichever bits were set.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
