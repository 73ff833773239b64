/*
 * Fills SnackBarDetailsBottomSheetFragmentBinding from an inflated view tree and keeps three of
 * its text views coloured from the organization. The constructor maps nine slots, passes eight
 * views to the parent, clears the tags of the expression views and starts a full rebind.
 * setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits and sends price and currency to BR_primaryColorAsTxt and the URL to
 * BR_primaryColorAsLinkTxt. The image, name, description and location views are only held.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SnackBarDetailsBottomSheetFragmentBindingImpl extends SnackBarDetailsBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions, located by id into slots 4 to 8; the root and the price,
        // currency and URL views occupy slots 0 to 3 and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.item_description, 6);
        sViewsWithIds.put(R.id.item_parent_locations, 7);
        sViewsWithIds.put(R.id.item_locations, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SnackBarDetailsBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SnackBarDetailsBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching parent parameter: currency 2, description 6,
        // image 4, locations 8, name 5, scroll view 7, price 1, URL 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions have their marker tags cleared.
        this.itemPrice.setTag(null);
        this.itemCurrency.setTag(null);
        this.itemUrl.setTag(null);
        setRootTag(root);
        // Full rebind pending so the three text colours are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, the bit meaning rebind everything.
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
        // Only id 5 is recognised; other ids return false and change nothing.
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
            // Bit 0x1 flags the organization; notifyPropertyChanged then reports the same id 5 to
            // property observers.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset together under the lock, so a change arriving mid-bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after invalidateAll, 0x2 & 0x3 is nonzero, so all three calls run; a null
        // organization is passed to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPrice, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemCurrency, organization);
            // The URL alone uses the link variant; the price and currency share the plain text
            // call.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsLinkTxt(this.itemUrl, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
