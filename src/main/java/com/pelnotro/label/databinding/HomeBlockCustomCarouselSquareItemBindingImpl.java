/*
 * Binds a square carousel item. A CardView root sits at slot 0 and holds a ConstraintLayout at
 * slot 1, into which general_restricted_content_small_view is included as slot 2; the image and
 * title are found by id at slots 3 and 4. The included binding is registered as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it. The organization is the only bound value, and executeBindings forwards it to the included
 * binding when its flag or the invalidation flag is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBlockCustomCarouselSquareItemBindingImpl extends HomeBlockCustomCarouselSquareItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) sizes the table for all five slots. setIncludes(1, ...) says the
        // include lives inside slot 1 and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title ids map to slots 3 and 4, which the constructor casts as bindings[3]
        // and bindings[4].
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_image, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeBlockCustomCarouselSquareItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBlockCustomCarouselSquareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the one onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
            );
        this.blockItemParent.setTag(null);
        // Marks this binding as the container of the included one, so a rebind request from the
        // child is routed up through this binding.
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because executeBindings tests 0x6, this bit
                // alone forces the organization to be sent again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds its own views.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization. Any other id leaves state unchanged and returns false.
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
            // 0x2 marks the organization dirty. It is set under the lock that executeBindings uses
            // to read and clear the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same owner as this
        // one.
        this.generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // fieldId 0 is BR._all. It sets 0x1, which is outside the 0x6 mask, so the organization is
        // not re-sent, but the pass still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after only setOrganization, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so the
        // value is sent. After only a child change, 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRestrictedContentSmallView.setOrganization(organization);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // organization.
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
