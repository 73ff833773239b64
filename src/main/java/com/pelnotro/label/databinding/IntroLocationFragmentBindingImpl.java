/*
 * Concrete binding for the location intro layout. It finds nine views by id, passes them to the
 * base class and keeps an organization that no view expression reads. The public constructor asks
 * mapBindings for a ten-slot array. The private constructor casts each slot into the base
 * constructor, then requests a full rebind through invalidateAll. A dirty-flag long, read and
 * written under the instance lock, records pending work until executeBindings clears it.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class IntroLocationFragmentBindingImpl extends IntroLocationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the mapBindings array. Slot 0 is the root LinearLayout, so the
        // ids fill slots 1 to 9 and the size passed below is 10.
        sViewsWithIds.put(R.id.intro_container_notifications, 1);
        sViewsWithIds.put(R.id.notifications_icon, 2);
        sViewsWithIds.put(R.id.notifications_title, 3);
        sViewsWithIds.put(R.id.notifications_info, 4);
        sViewsWithIds.put(R.id.intro_container_location, 5);
        sViewsWithIds.put(R.id.location_icon, 6);
        sViewsWithIds.put(R.id.location_title, 7);
        sViewsWithIds.put(R.id.location_info, 8);
        sViewsWithIds.put(R.id.location_footer_info, 9);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IntroLocationFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IntroLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters. For example, slot 5
        // (intro_container_location) goes first and slot 1 (intro_container_notifications) goes
        // second. A wrong index would put a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings read from the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; requestRebind then schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5 is the generated id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no field change can
        // mark anything dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
