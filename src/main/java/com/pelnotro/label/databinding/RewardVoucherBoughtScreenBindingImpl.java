/*
 * Resolves the 25 slots of reward_voucher_bought_screen and applies one binding, passing the
 * AppBarLayout and the organization to GlobalBRBinding.BR_primaryColorAsBg. Slot 0 is the
 * CoordinatorLayout root and slot 1 the AppBarLayout. Both are found by tag, so neither has an
 * entry in sViewsWithIds. Slots 2 to 24 are the id'd views handed to the base class.
 * setOrganization and invalidateAll set dirty bits and request a rebind, and executeBindings
 * repeats the call whenever either bit is set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardVoucherBoughtScreenBindingImpl extends RewardVoucherBoughtScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are filled from view tags.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RewardVoucherBoughtScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one past the highest slot, 24, which holds item_activate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardVoucherBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's alphabetical order: slot 24 (item_activate)
        // comes first and slot 7 (toolbar) comes last. Reordering the slots here would pair views
        // with the wrong fields.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag is cleared once its view is found. The app bar keeps a private reference
        // because executeBindings writes to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit 0x2, replacing the all-ones value the field
                // initializer set just before this constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is the only place shown that
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the organization id. Other ids return false with no effect, and a
        // non-Organization value for that id throws at the cast.
        boolean variableSet = true;
        // 5 is the id of the organization variable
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
            // OR keeps any pending invalidate bit alongside the organization bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a change made during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: the flags are 0x2 after invalidateAll and 0x1 after setOrganization; each ANDs
        // nonzero with 0x3, so the call runs. A null organization is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
