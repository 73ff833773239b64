/*
 * Binds an Organization to a rewards history list card and also watches the included
 * restricted-content binding. Three dirty bits share mDirtyFlags: 0x1 for a change reported by
 * that include, 0x2 for a new organization, and 0x4 for full invalidation. executeBindings calls
 * GlobalBRBinding helpers for itemImage and itemLimit only when 0x2 or 0x4 is set. It always runs
 * the include's pending bindings afterward.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RewardsHistoryItemBindingImpl extends RewardsHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root card, 1 the frame holding the include, 2 and 3 the
        // image and limit views, 4 the included binding, and 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_partner, 5);
        sViewsWithIds.put(R.id.item_points, 6);
        sViewsWithIds.put(R.id.item_title, 7);
        sViewsWithIds.put(R.id.item_type, 8);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public RewardsHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 matches the single case in onFieldChange, where local field 0 is
     * the included binding.
     */
    private RewardsHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            );
        // Links the include to this binding before invalidateAll requests the first bind. Only
        // itemImage, itemLimit and the two containers have their tags cleared.
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.itemImage.setTag(null);
        this.itemLimit.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x4 here, because 0x1 and 0x2 are taken by the include and
                // the organization.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContentSmallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the organization variable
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
            // In this class the organization uses bit 0x2, not the 0x1 used by the two screen
            // bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true. Any specific property id returns false and
        // marks nothing.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x6 tests only the organization and invalidate bits. A change that sets just 0x1
        // gives 0x1 & 0x6 = 0, so the two helper calls are skipped and only the include below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_rewardsHeaderBranding(this.itemImage, organization);
            GlobalBRBinding.BR_primaryColorShape(this.itemLimit, organization, 8, 8, 8, 8);
        }
        // Runs on every pass, so the include's pending work runs whichever bits were set.
        executeBindingsOn(generalRestrictedContentSmallView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
