/*
 * Concrete binding for the media item layout. mapBindings fills a two-slot array, with the
 * LinearLayout root in slot 0 and the media image view in slot 1. The constructor passes the image
 * view to the parent and clears the root's tag. It keeps a dirty flag so pending checks work, but
 * it binds no expressions: setOrganization only stores the value, and executeBindings only clears
 * the flag.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SocialMediaImageItemBindingImpl extends SocialMediaImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.media to slot 1, which the private constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.media, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SocialMediaImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the media view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocialMediaImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so later bind calls on the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. Setting it makes hasPendingBindings true until the
                // scheduled pass clears it.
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
        // 5 is the organization variable id. Any other id returns false.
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
        // Only records the organization. No flag is set and no rebind is requested, so the media
        // view is not changed here.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, so the binding counts as pending until invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
