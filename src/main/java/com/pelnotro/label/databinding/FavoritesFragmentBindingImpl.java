/*
 * Binds the favorites fragment layout: a CoordinatorLayout root that includes two nested layouts,
 * general_no_data and general_progress_load, and holds two LinearLayout containers. Unlike the
 * item bindings, setting the Organization here raises a dirty flag and requests a rebind.
 * executeBindings then copies the value into both included bindings and runs their pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to both children, so
 * parent and includes move together.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class FavoritesFragmentBindingImpl extends FavoritesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array; setIncludes(0, ...) places both includes under the
        // root view at index 0, in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data", "general_progress_load"},
            new int[] {1, 2},
            new int[] {R.layout.general_no_data,
                R.layout.general_progress_load});
        // The containers take slots 3 and 4, after the root and the two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.languages_container, 3);
        sViewsWithIds.put(R.id.favorites_container, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView01;
    /**
     * Included general_no_data binding from slot 1; the root CoordinatorLayout is the field
     * mboundView01.
     */
    @Nullable
    private final GeneralNoDataBinding mboundView0;
    /**
     * Included general_progress_load binding from slot 2.
     */
    @Nullable
    private final GeneralProgressLoadBinding mboundView02;

    public FavoritesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: root, the two included bindings and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavoritesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is favorites_container and slot 3 is languages_container, as mapped in
        // sViewsWithIds; swapping the indices would swap the two fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (GeneralNoDataBinding) bindings[1];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (GeneralProgressLoadBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) makes the next executeBindings hand the organization to both
                // includes even if setOrganization was never called.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so the next pass rebinds them too.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending, even when its own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises flag 0 (0x1), notifies listeners of property id 5 and requests a
     * rebind; the includes receive the value on the next executeBindings, not here.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setOrganization arriving during
            // this pass sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 covers both flags: after setOrganization the flags are 0x1, after invalidateAll
        // 0x2, and either ANDed with 0x3 is nonzero, so the organization, possibly null, goes to
        // both includes.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setOrganization(organization);
            mboundView02.setOrganization(organization);
        }
        // Each child's pending bindings run only after it has received the organization.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
