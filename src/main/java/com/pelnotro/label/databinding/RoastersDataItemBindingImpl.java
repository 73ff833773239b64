/*
 * Binds a card layout of image, number and name views to an Organization, and uses it to style one
 * text view through GlobalBRBinding.BR_secondaryColorShape. Two dirty bits drive the work:
 * setOrganization sets 0x1 and invalidateAll sets 0x2, and each is followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, then runs the styling call if either
 * bit was set. The constructor maps six views, passes four to the parent and keeps the card root
 * and the styled text view.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RoastersDataItemBindingImpl extends RoastersDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the four named children are mapped by id; slots 0 and 1 are reached through the
        // tags the layout gives the root and the styled text view.
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_number, 3);
        sViewsWithIds.put(R.id.item_first_name, 4);
        sViewsWithIds.put(R.id.item_last_name, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RoastersDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoastersDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no entry in sViewsWithIds, so it is reached only through slot 1; its
        // tag is cleared once it has been mapped.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x1 records that the organization changed, so the next executeBindings restyles
            // the text view.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id setVariable accepts, so listeners on that property are told of the
        // change.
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
            // Copying and zeroing under the lock means a setOrganization that arrives during the
            // bind sets a fresh bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers both bits. After setOrganization, 0x1 & 0x3 is 1, and after invalidateAll,
        // 0x2 & 0x3 is 2, so either case restyles; the call also runs when organization is null.
        if ((dirtyFlags & 0x3L) != 0) {
                    GlobalBRBinding.BR_secondaryColorShape(this.mboundView1, organization, 36, 36, 36, 36);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
