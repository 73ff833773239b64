/*
 * Binds a carousel block whose root includes a header divider and a recycler-view layout, plus one
 * tagged title, and passes the Organization to both included bindings. The recycler-view binding
 * is the one observed local field, and a change it reports sets its own dirty bit. executeBindings
 * pushes the organization only when the organization bit or the full-invalidate bit is set, then
 * always runs both children's pending bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBlockCustomCarouselItemBindingImpl extends HomeBlockCustomCarouselItemBinding  {

    /**
     * Slots 1 and 2 hold the divider and recycler-view layouts included in the root at slot 0, in
     * that order. There are 4 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_block_header_divider", "general_recycler_view"},
            new int[] {1, 2},
            new int[] {com.pelnotro.label.R.layout.home_block_header_divider, com.pelnotro.label.R.layout.general_recycler_view});
        // The title is the only plain tagged view, at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.block_title, 3);
    }
    // views
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding headerDividerBinding;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public HomeBlockCustomCarouselItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBlockCustomCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the recycler-view binding local field 0, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[2]
            );
        // Both included bindings are contained, so their rebind requests route through this
        // binding.
        setContainedBinding(this.generalRecyclerView);
        this.headerDividerBinding = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[1];
        setContainedBinding(this.headerDividerBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 and invalidates both children, so every view in the block
     * rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerDividerBinding.invalidateAll();
        generalRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either child still has dirty state. The divider is checked first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerDividerBinding.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is handled. Other ids return false, and a value that is not an Organization throws
     * ClassCastException.
     */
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

    /**
     * Sets bit 0x2. For example, flags of 0x0 become 0x2, and 0x2 & 0x6 is nonzero, so both
     * children receive the value on the next pass.
     */
    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerDividerBinding.setLifecycleOwner(lifecycleOwner);
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the recycler-view binding, is handled. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child marks bit 0x1 and reports the change as handled. Other field
     * ids are ignored.
     */
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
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
        // Copies and clears the flags under the lock, so a later setter marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x6 mask leaves out bit 0x1. When only the recycler-view binding reported a change,
        // 0x1 & 0x6 = 0, so the organization is not pushed again, yet both children still execute
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.headerDividerBinding.setOrganization(organization);
        }
        executeBindingsOn(headerDividerBinding);
        executeBindingsOn(generalRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
