/*
 * Implements the notification item binding. It resolves the item's views into numbered array
 * slots, records changed inputs in a bit mask, and in its binding pass hands the organization to
 * GlobalBRBinding helpers for the private and read indicators. setOrganization sets a bit and
 * schedules a rebind; executeBindings later copies and clears the mask under the object lock, then
 * applies both helpers when a relevant bit is set. The title, message and open-link views are
 * exposed to callers but are never written here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class UserNotificationItemBindingImpl extends UserNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id: title to 3, message to 4, open-link
        // card to 5. Slots 0 to 2 (root, read indicator, private indicator) are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_message, 4);
        sViewsWithIds.put(R.id.item_open_link, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1L organization, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, indexes 0 through 5, which the private constructor
        // unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tagged view's marker is cleared once it has been resolved into its slot.
        this.itemPrivateIndicator.setTag(null);
        this.itemReadIndicator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass call both helpers even if
        // setOrganization is never called; they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, because invalidate-all
                // already covers every input.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setOrganization; any other id returns
        // false, so callers can tell the value was not consumed. A value for id 5 that is not an
        // Organization throws ClassCastException.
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
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 5 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change notification is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock means a setOrganization that races with this
            // pass sets the bit again and gets its own rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 combines the organization bit 0x1 with invalidate-all 0x2, so either one
        // reapplies both indicators. For example, after setOrganization the mask is 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                GlobalBRBinding.BR_secondaryColorAsTxt(this.itemPrivateIndicator, organization);
                GlobalBRBinding.BR_secondaryColorFillCircle(this.itemReadIndicator, organization);
        }
    }
}
