/*
 * Concrete binding for the chat business card. It maps a ten-slot view tree, and its only
 * expression colors the add text with the organization's primary color. setOrganization sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings later reads and clears the flags under the lock and applies the color when
 * either bit is set. There are no included layouts and no observed fields, so the flags alone
 * decide whether work is pending.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

public class BusinessConversationTypeCardBindingImpl extends BusinessConversationTypeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 9 hold the views that have ids but no
        // expression, which leaves slot 0 for the root and slot 1 for the add text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_job, 4);
        sViewsWithIds.put(R.id.item_company_image, 5);
        sViewsWithIds.put(R.id.item_company, 6);
        sViewsWithIds.put(R.id.item_email, 7);
        sViewsWithIds.put(R.id.item_phone, 8);
        sViewsWithIds.put(R.id.item_add_parent, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public BusinessConversationTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from these tables, and the private constructor casts
        // each slot into the matching parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BusinessConversationTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The cast order must match the parent
        // constructor's parameter order; for example, slot 9 becomes itemAddParent and slot 1
        // becomes itemAdd.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        this.itemAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the color even before an
        // organization is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which executeBindings' mask 0x3 covers, so this
                // alone reapplies the color.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization. Any other id returns false and leaves the binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setOrganization made during
            // binding sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // Mask 0x3 covers the organization bit 0x1 and the refresh bit 0x2. For example, after
        // setOrganization the flags are 0x1, and 0x1 & 0x3 is 1, so the add text is recolored.
        // With a null organization, the adapter still receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsTxt(this.itemAdd, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
