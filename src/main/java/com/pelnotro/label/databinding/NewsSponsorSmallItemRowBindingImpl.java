/*
 * Wires the small sponsor row, a card at slot 0 holding an included sponsor_content_view at slot
 * 1, and hands its Organization to that include. setOrganization marks bit 0x1 and requests a
 * rebind, and invalidateAll marks bit 0x2 on this binding and on the include. executeBindings
 * takes and clears the bits under the instance lock, forwards the value if either bit was set, and
 * then executes the include's own bindings. Every access to mDirtyFlags goes through
 * synchronized(this).
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class NewsSponsorSmallItemRowBindingImpl extends NewsSponsorSmallItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots; slot 0 contains one include, placed at slot 1 and inflated from
        // sponsor_content_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sponsor_content_view"},
            new int[] {1},
            new int[] {R.layout.sponsor_content_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final SponsorContentViewBinding sponsorContentView;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public NewsSponsorSmallItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 2-element array: the card at slot 0 and, from sIncludes, the included
        // SponsorContentViewBinding at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsSponsorSmallItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.sponsorContentView = (com.pelnotro.label.databinding.SponsorContentViewBinding) bindings[1];
        // Makes this binding the include's container so that rebinds the include asks for are
        // scheduled through this binding.
        setContainedBinding(this.sponsorContentView);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass pushes mOrganization,
        // null until set, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing; this loses nothing because 0x2
                // alone already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        sponsorContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the include is dirty, since this binding's pass is what drives
        // the include.
        if (sponsorContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled; other ids return false and leave state unchanged.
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
        // Property id 5 matches the id setVariable accepts, so observers of that property see the
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is tracked, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setOrganization from
            // being wiped before it is bound.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // Example: flags 0x2 after construction, 0x1 after setOrganization, or 0x3 after both all
        // match 0x3 and forward the value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sponsorContentView.setOrganization(Organization);
        }
        // Runs the include's pending bindings inside this pass instead of waiting for a separate
        // frame.
        executeBindingsOn(sponsorContentView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Organization
        flag 1 (0x2L): null
    flag mapping end*/
}
