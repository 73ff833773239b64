/*
 * Maps the 24 views of reward_order_bought_screen into an array, hands them to the superclass and
 * schedules a first full bind. All state sits in one long of dirty bits, read and written under
 * the instance lock. setOrganization and invalidateAll set bits and request a rebind.
 * executeBindings later copies the bits, resets them to zero and, if the organization bit or the
 * full-invalidate bit is set, passes the organization to two GlobalBRBinding methods, one for the
 * app bar and one for the points text. No observable fields are registered, so onFieldChange never
 * reports a change.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardOrderBoughtScreenBindingImpl extends RewardOrderBoughtScreenBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 23 of the bindings array. Slots 0 to 2 (the root, the app
        // bar and itemPoints) are located through their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_type, 5);
        sViewsWithIds.put(R.id.item_title, 6);
        sViewsWithIds.put(R.id.item_partner, 7);
        sViewsWithIds.put(R.id.item_email, 8);
        sViewsWithIds.put(R.id.item_address, 9);
        sViewsWithIds.put(R.id.item_description_divider, 10);
        sViewsWithIds.put(R.id.item_description, 11);
        sViewsWithIds.put(R.id.item_contact_divider, 12);
        sViewsWithIds.put(R.id.item_contact_parent, 13);
        sViewsWithIds.put(R.id.item_contact_image, 14);
        sViewsWithIds.put(R.id.item_contact_name, 15);
        sViewsWithIds.put(R.id.item_contact_position, 16);
        sViewsWithIds.put(R.id.item_contact_info, 17);
        sViewsWithIds.put(R.id.item_contact_phone, 18);
        sViewsWithIds.put(R.id.item_contact_email, 19);
        sViewsWithIds.put(R.id.item_help_step, 20);
        sViewsWithIds.put(R.id.recycler_view_help, 21);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 22);
        sViewsWithIds.put(R.id.item_mark_as_done, 23);
    }
    /**
     * Root view from slot 0, held privately and not read after construction.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * App bar from slot 1, the view passed to BR_primaryColorAsBg in executeBindings.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RewardOrderBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: three tag-located slots plus the 21 id-mapped views in slots 3 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RewardOrderBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed locals, then casts each slot to the widget type the superclass
        // expects. Arguments follow the superclass parameter order, not the slot numbers:
        // itemAddress comes from slot 9, itemPoints from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ncorti.slidetoact.SlideToActView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (me.relex.circleindicator.CircleIndicator2) bindings[22]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root, the app bar and
        // itemPoints.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.itemPoints.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first pass, so the two GlobalBRBinding methods run once even if
        // setOrganization is never called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-invalidate bit 0x2, which passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets them to zero under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setOrganization passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored, and a value of another type throws ClassCastException.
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
        // Sets bit 0x1, notifies listeners of property 5 and asks for a rebind. Several calls
        // before the pass leave the same single bit, so the pass applies only the last value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed locals exist (count 0), so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setOrganization call that arrives while
        // views are being updated sets a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the organization once per pass; a value stored later is picked up by the next
        // pass.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so both
        // methods run. When no bit is set, both are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
