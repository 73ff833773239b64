/*
 * Binds the collapsed avatar layout and colors its import card from the current Organization. The
 * constructor takes the container from slot 0, the import card from slot 1 and the user image,
 * found by id, from slot 2, then calls invalidateAll. setOrganization raises bit 0x1 and
 * invalidateAll raises bit 0x2 in mDirtyFlags, and each then calls requestRebind. The rebind later
 * runs executeBindings, which reads and clears the flags and restyles the card.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class ProfileInfoAvatarCollapsedBindingImpl extends ProfileInfoAvatarCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the user image is looked up by id, and the array size of 3 passed below must cover
        // this highest slot.
        sViewsWithIds.put(R.id.collapsed_user_image, 2);
    }

    public ProfileInfoAvatarCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileInfoAvatarCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views; setRootTag then
        // associates the root view with this binding.
        this.collapsedContent.setTag(null);
        this.collapsedImport.setTag(null);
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
        // 5 is the binding id of the organization variable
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
            // Bit 0x1 records the organization change. Listeners of property id 5 are notified
            // before the rebind is requested.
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
            // The flags are copied and zeroed inside the lock. A setOrganization that arrives
            // during the bind therefore sets a fresh bit and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization Organization = mOrganization;
        // Mask 0x3 catches either bit. Right after construction the flags are 0x2, so the card is
        // styled even while the organization is null. After setOrganization they include 0x1, and
        // with 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsCardViewBg(this.collapsedImport, Organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
