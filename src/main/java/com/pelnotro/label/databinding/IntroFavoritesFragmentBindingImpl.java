/*
 * Wires the views of the intro_favorites_container layout into a binding, and keeps an
 * organization value that no view expression reads. The public constructor has mapBindings walk
 * the root into a two-slot array. The private constructor hands slot 1 to the base class, keeps
 * slot 0 as the root and then marks a full rebind. A dirty-flag long, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class IntroFavoritesFragmentBindingImpl extends IntroFavoritesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 in the array built by mapBindings, since slot 0 is the root LinearLayout; hence
        // the array size of 2 passed below.
        sViewsWithIds.put(R.id.intro_favorites_container, 1);
    }
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IntroFavoritesFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntroFavoritesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to locate the root, before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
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
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
