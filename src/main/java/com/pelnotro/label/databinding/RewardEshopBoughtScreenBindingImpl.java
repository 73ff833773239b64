/*
 * Implements the reward e-shop purchased screen binding: it finds twenty-five views in the
 * inflated tree, gives twenty-three of them to the base fields, and binds the app bar from the
 * current Organization. setOrganization and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the instance lock and, if either
 * bit was set, hands the app bar and organization to GlobalBRBinding.BR_primaryColorAsBg. There
 * are no included layouts, so no child bindings share the refresh.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardEshopBoughtScreenBindingImpl extends RewardEshopBoughtScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Ids map to slots 2 to 24; slots 0 and 1, the coordinator root and the app bar, are
        // located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_type, 3);
        sViewsWithIds.put(R.id.item_points, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.item_start_date, 8);
        sViewsWithIds.put(R.id.item_end_date, 9);
        sViewsWithIds.put(R.id.item_location, 10);
        sViewsWithIds.put(R.id.item_contact_divider, 11);
        sViewsWithIds.put(R.id.item_contact_parent, 12);
        sViewsWithIds.put(R.id.item_contact_image, 13);
        sViewsWithIds.put(R.id.item_contact_name, 14);
        sViewsWithIds.put(R.id.item_contact_position, 15);
        sViewsWithIds.put(R.id.item_contact_info, 16);
        sViewsWithIds.put(R.id.item_contact_phone, 17);
        sViewsWithIds.put(R.id.item_contact_email, 18);
        sViewsWithIds.put(R.id.item_description_divider, 19);
        sViewsWithIds.put(R.id.item_description, 20);
        sViewsWithIds.put(R.id.item_help_step, 21);
        sViewsWithIds.put(R.id.recycler_view_help, 22);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 23);
        sViewsWithIds.put(R.id.item_activate, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public RewardEshopBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, numbered 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardEshopBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, so the indices
        // look shuffled: itemActivate is slot 24, toolbar slot 7.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The two private views are kept after their tags are cleared; only the app bar is used
        // later, by executeBindings.
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass applies the
        // organization even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces any pending 0x1, since the 0x3 test
                // treats both alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the binding variable id of organization
            if (5 == variableId) {
                // Other ids return false, which tells callers the variable is not part of this
                // layout; a non-Organization value fails the cast.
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
            // Sets bit 0x1 under the same lock executeBindings uses, so the bit cannot be lost
            // between a pass's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together; anything set after this point triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Runs when the organization changed (0x1) or everything was invalidated (0x2); for
        // example 0x2 & 0x3 = 0x2, which is nonzero. mOrganization was read once above, so a null
        // value is handed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
