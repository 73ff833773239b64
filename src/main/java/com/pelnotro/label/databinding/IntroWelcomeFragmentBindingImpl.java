/*
 * Binds the welcome slide layout and pushes the organization into its image through
 * GlobalBRBinding.BR_introLogo. setOrganization stores the value, sets dirty bit 0x1, notifies
 * property 5 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the instance lock, then calls BR_introLogo when either bit is set. Both a
 * new organization and a full refresh therefore reach the image.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class IntroWelcomeFragmentBindingImpl extends IntroWelcomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the image, is absent here because mapBindings
        // finds it through its binding tag, and slot 0 is the root. That gives the array size of 5
        // used below.
        sViewsWithIds.put(R.id.slide_title, 2);
        sViewsWithIds.put(R.id.dash_line, 3);
        sViewsWithIds.put(R.id.slide_info, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IntroWelcomeFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: slot 3 (the divider) first, then slot 1
        // (the image), slot 4 (the info text) and slot 2 (the title).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the image for slot 1.
        this.slideImage.setTag(null);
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
        // 5 is the generated id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // The value is stored before the flag is set and the rebind is requested, so the pass that
        // follows reads the new organization.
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
            // Copying and clearing under the lock means a setOrganization that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x1: organization changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2, so the first pass calls this even while
            // organization is still null. After a later setOrganization alone the flags are 0x1,
            // and 0x1 & 0x3 is nonzero, so it runs again.
            com.pelnotro.label.global.GlobalBRBinding.BR_introLogo(this.slideImage, organization);
        }
    }
}
