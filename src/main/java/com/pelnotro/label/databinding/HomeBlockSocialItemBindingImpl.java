/*
 * Fills HomeBlockSocialItemBinding by locating the layout's seven views, then tracks pending
 * changes in a bit set so the image view is refreshed from the Organization only when needed.
 * setOrganization and invalidateAll set a bit and request a rebind. executeBindings later takes
 * and clears the bits under the object lock, and if either bit is set it passes the image view and
 * the organization to GlobalBRBinding.BR_introLogo. Only that one image view is driven by the
 * organization; the other views are just exposed as fields.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockSocialItemBindingImpl extends HomeBlockSocialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root card and the
        // tagged image, are not listed here and are found by binding tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_block_social_team_name, 2);
        sViewsWithIds.put(R.id.home_block_social_date, 3);
        sViewsWithIds.put(R.id.home_block_social_content, 4);
        sViewsWithIds.put(R.id.home_block_social_image_parent, 5);
        sViewsWithIds.put(R.id.home_block_social_image, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImage;

    public HomeBlockSocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 sizes the array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeBlockSocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnotro.label.gui.view.textview.AppAutoLinkTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.boundCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag that mapBindings read from this view; setRootTag then tags the
        // root with this binding.
        this.boundCard.setTag(null);
        this.boundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the current organization even when it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the catch-all bit, and the 0x3 mask in
                // executeBindings already includes it.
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
            // The bit is set before requestRebind so the pending pass sees it. For example, flags
            // 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the image is refreshed.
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
            // Copying and zeroing under the lock means a setOrganization that arrives mid-pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_introLogo(this.boundImage, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
