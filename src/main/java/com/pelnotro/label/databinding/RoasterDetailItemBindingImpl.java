/*
 * Implements the roaster detail binding: it captures fourteen views into an array, unpacks them
 * into the typed fields, and passes three of them with the organization to GlobalBRBinding
 * helpers. setOrganization and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits and, if either bit is set, calls the helpers
 * for the inner DiagonalView, the bio and the position. onFieldChange ignores every field report.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RoasterDetailItemBindingImpl extends RoasterDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; views with ids but no binding expression go into slots 4 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roaster_body, 4);
        sViewsWithIds.put(R.id.roaster_social_fb, 5);
        sViewsWithIds.put(R.id.roaster_social_twitter, 6);
        sViewsWithIds.put(R.id.roaster_social_instagram, 7);
        sViewsWithIds.put(R.id.roaster_first_name, 8);
        sViewsWithIds.put(R.id.roaster_last_name, 9);
        sViewsWithIds.put(R.id.roaster_number_parent, 10);
        sViewsWithIds.put(R.id.roaster_number, 11);
        sViewsWithIds.put(R.id.roaster_stats_personal, 12);
        sViewsWithIds.put(R.id.roaster_stats_performance, 13);
    }
    @NonNull
    private final com.github.florent37.shapeofview.shapes.DiagonalView mboundView1;

    public RoasterDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root scroll view in 0, a DiagonalView in 1, position in 2, bio in 3,
        // and the id-mapped views in 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoasterDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order, not the slot order; for example,
        // roasterSocialInstagram takes slot 7 and roasterSocialTwitter takes slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Kept in a private field because it has a binding but no id-based public field.
        this.mboundView1 = (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[1];
        this.mboundView1.setTag(null);
        // The views that take bindings, and the root, have their marker tags cleared once they are
        // captured.
        this.roasterBio.setTag(null);
        this.roasterParent.setTag(null);
        this.roasterPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the all-ones starting value.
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
        // Only id 5 is accepted, for the organization; other ids return false, and a value of the
        // wrong type throws ClassCastException.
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
            // Bit 0x1 marks the organization; notifyPropertyChanged(5) then tells listeners, and
            // requestRebind leads to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a change made during the pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;

        // Mask 0x3 covers both bits, so a new organization (0x1) or invalidateAll (0x2) re-runs
        // all three helpers; for example 0x2 & 0x3 = 0x2, which is not 0. A null organization is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsBg(this.mboundView1, Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsColorLink(this.roasterBio, Organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.roasterPosition, Organization);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports never lead to a rebind.
        return false;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
