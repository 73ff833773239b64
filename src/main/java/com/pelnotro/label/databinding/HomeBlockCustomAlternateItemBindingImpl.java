/*
 * Binds a block layout made of a root view, one included header divider and eleven tagged child
 * views, and passes a single Organization value down to the divider. Construction maps the
 * inflated tree into a 13-slot array, hands the typed views to the parent class, registers the
 * divider as a contained binding and marks everything dirty. A setter raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock, and
 * it pushes the value down only when a relevant bit is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBlockCustomAlternateItemBindingImpl extends HomeBlockCustomAlternateItemBinding  {

    /**
     * Tells mapBindings that the header divider layout is included directly in the root view at
     * slot 0 and that its binding goes in slot 1. The table is sized for all 13 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"home_block_header_divider"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.home_block_header_divider});
        // Maps view ids to array slots 2 to 12. The constructor casts each slot to a fixed widget
        // type, so changing a slot number here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.block_title, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_1_image, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_1_title, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_1_restricted_content, 5);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_square_items, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_2_image, 7);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_2_title, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_2_restricted_content, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_3_image, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_3_restricted_content, 12);
        sViewsWithIds.put(com.pelnotro.label.R.id.block_item_3_title, 11);
    }
    // views
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding headerDividerBinding;
    /**
     * Root view at slot 0. It is kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings fills a 13-element array, one entry per slot, before the private constructor
     * consumes it.
     */
    public HomeBlockCustomAlternateItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, so no child reports changes back through
     * onFieldChange.
     */
    private HomeBlockCustomAlternateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.headerDividerBinding = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[1];
        // Containing the divider routes its rebind requests through this binding.
        setContainedBinding(this.headerDividerBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending organization bit. That loses
     * nothing, because 0x2 alone also passes the 0x3 test in executeBindings. The divider is
     * invalidated as well, so it rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerDividerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the divider still has its own. The
     * lock only guards the read of mDirtyFlags.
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
        return false;
    }

    /**
     * Only variable id 5 is accepted and cast to Organization. Any other id returns false and
     * changes nothing. A value of another type throws ClassCastException.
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
     * OR-ing 0x1 keeps bits that are already pending. The rebind is only requested here, so the
     * views change on the next bind pass and not in this call.
     */
    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The divider keeps its own lifecycle owner, so the owner is passed on explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerDividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs afterwards sets a fresh
     * bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers both the organization bit and the full-invalidate bit. For example, after
        // setOrganization the flags are 0x1, and 0x1 & 0x3 = 0x1, so the divider receives the
        // value, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerDividerBinding.setOrganization(organization);
        }
        // Runs the divider's pending bindings now, within this same pass.
        executeBindingsOn(headerDividerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
