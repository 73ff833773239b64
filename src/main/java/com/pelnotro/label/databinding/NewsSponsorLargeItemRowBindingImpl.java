/*
 * Wires the large sponsor row, a card at binding slot 0 that includes banner_content_view at slot
 * 1, and passes one Organization down to that included binding. setOrganization sets dirty bit 0x1
 * and schedules a rebind. invalidateAll sets bit 0x2 and also invalidates the include.
 * executeBindings snapshots and clears the bits under the instance lock, forwards the Organization
 * when either bit is set, and then runs the include's pending work in the same pass. mDirtyFlags
 * is the state these methods share, guarded by synchronized(this).
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class NewsSponsorLargeItemRowBindingImpl extends NewsSponsorLargeItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two bound slots; the entry says the view at slot 0 contains one include,
        // stored at slot 1 and built from banner_content_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"banner_content_view"},
            new int[] {1},
            new int[] {R.layout.banner_content_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final BannerContentViewBinding bannerContentView;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public NewsSponsorLargeItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 2-element array using sIncludes: slot 0 gets
        // the card and slot 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsSponsorLargeItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bannerContentView = (com.pelnotro.label.databinding.BannerContentViewBinding) bindings[1];
        // Links the include to this binding so its rebind requests go through this parent.
        setContainedBinding(this.bannerContentView);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings forwards mOrganization to the
        // banner even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings still matches because 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        bannerContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (bannerContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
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
        // Fires a change for id 5, the same id setVariable routes here, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setOrganization that lands after the snapshot sets
            // 0x1 again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // Example: 0x1 from setOrganization or 0x2 from invalidateAll each give a non-zero result
        // with 0x3, so either one forwards the value; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerContentView.setOrganization(Organization);
        }
        // Executes the banner's own pending bindings now, so it shows the forwarded Organization
        // in this same pass.
        executeBindingsOn(bannerContentView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Organization
        flag 1 (0x2L): null
    flag mapping end*/
}
