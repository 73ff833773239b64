/*
 * Fills HomeBlockStoreItemBinding with the five views of its layout and tracks pending changes in
 * a bit set so the price text is refreshed from the Organization. setOrganization and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears those bits under
 * the lock, and if a relevant bit is set it hands productPrice and the organization to
 * GlobalBRBinding.BR_primaryColorAsTxt. The other views are only exposed, never updated here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockStoreItemBindingImpl extends HomeBlockStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the thumbnail, name and description are found by id. Slot 0 is the root card, and
        // slot 1, the price, is found through its binding tag, which is why it is the view whose
        // tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_thumbnail, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.product_description, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;

    public HomeBlockStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBlockStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in constructor order, not slot order: description 4, name 3, price 1,
        // thumbnail 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.boundCard = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCard.setTag(null);
        // productPrice has already been assigned by super, so its lookup tag can be cleared here.
        this.productPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. On the first pass 0x2 & 0x3 is non-zero, so the price
                // is styled once even with a null organization.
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
        // 5 is the organization variable id
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps a concurrent setOrganization from being wiped
            // out; that call sets 0x1 again and triggers a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.productPrice, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
