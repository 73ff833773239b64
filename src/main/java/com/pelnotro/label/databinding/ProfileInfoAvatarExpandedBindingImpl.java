/*
 * Binds the expanded avatar layout and colors the import card from the Organization it holds.
 * mapBindings fills three slots: the content container at 0, the import card at 1 and the user
 * image, located by id, at 2. Changes are tracked in mDirtyFlags, with bit 0x1 for a new
 * organization and bit 0x2 for a full invalidation. executeBindings applies GlobalBRBinding's card
 * background whenever either bit is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class ProfileInfoAvatarExpandedBindingImpl extends ProfileInfoAvatarExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The array size passed below is 3, one more than this highest slot number.
        sViewsWithIds.put(R.id.expanded_user_image, 2);
    }

    public ProfileInfoAvatarExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileInfoAvatarExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.expandedContent.setTag(null);
        this.expandedImport.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings styles the card even if
        // setOrganization is never called.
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
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the organization variable
        if (5 == variableId) {
            // Routes through setOrganization, so a value set by variable id marks the same dirty
            // bit and sends the same notification as a direct call.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change made during the bind
            // leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsCardViewBg(this.expandedImport, Organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
