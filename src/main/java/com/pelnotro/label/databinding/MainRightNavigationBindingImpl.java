/*
 * Binds main_right_navigation: a root frame layout, an image view, a linear layout holding the
 * included secondary menu header, and a recycler view found by id. setOrganization stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then hands the value to two
 * static GlobalBRBinding helpers, one for the frame and one for the image view. It also passes the
 * value to the header binding and runs the header's pass; all flag access is locked on this
 * object.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The background and the header follow the organization.
 */
public class MainRightNavigationBindingImpl extends MainRightNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header include lives inside the linear layout at slot 2 and fills slot 3; the
        // recycler view is mapped by id to slot 4, giving the five-slot array that the constructor
        // reads.
        sIncludes.setIncludes(2, 
            new String[] {"secondary_menu_header"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.secondary_menu_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public MainRightNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainRightNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelnotro.label.databinding.SecondaryMenuHeaderBinding) bindings[3]
            );
        setContainedBinding(this.secondaryMenuHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has used it to locate the view; the
        // recycler view at slot 4 keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces any pending bits; the 0x6 test in
                // executeBindings treats it like an organization change.
                mDirtyFlags = 0x4L;
        }
        secondaryMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 5 only; any other id returns false and has no effect.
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
            // Bit 0x2 marks the organization as changed and is ORed in, so other pending bits
            // survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondaryMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryMenuHeader((com.pelnotro.label.databinding.SecondaryMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryMenuHeader(com.pelnotro.label.databinding.SecondaryMenuHeaderBinding SecondaryMenuHeader, int fieldId) {
        // Field id 0 sets bit 0x1, which keeps the binding pending but falls outside the 0x6 mask,
        // so on its own it triggers no background or header update.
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
            // Take and clear under the lock, so a change arriving mid-pass sets new bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: flags of 0x2 or 0x4 each pass the 0x6 test and the helpers run, even with a
        // null organization; a flag of 0x1 alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onRightNavigationBackground(this.mboundView1, organization);
            this.secondaryMenuHeader.setOrganization(organization);
        }
        // Runs the header's pass after it has received the new value, so the value shows in this
        // same pass.
        executeBindingsOn(secondaryMenuHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryMenuHeader
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
