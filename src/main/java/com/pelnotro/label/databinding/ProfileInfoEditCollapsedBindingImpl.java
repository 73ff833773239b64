/*
 * Binds the collapsed profile-edit header without expressions. mapBindings fills four slots: the
 * root container at 0, and the image, username and display name at 1, 2 and 3, found by id. The
 * constructor then reorders these into the parent's parameter order. An Organization can be
 * stored, but executeBindings reads nothing and only clears the flags set by invalidateAll.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class ProfileInfoEditCollapsedBindingImpl extends ProfileInfoEditCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_user_image, 1);
        sViewsWithIds.put(R.id.collapsed_user_username, 2);
        // The highest slot is 3, which is why the array passed to mapBindings has size 4.
        sViewsWithIds.put(R.id.collapsed_user_display_name, 3);
    }

    public ProfileInfoEditCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileInfoEditCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (display name) comes before slot 1 (image) and slot 2 (username) to follow the
        // parent constructor's order. Both text slots are AppCompatTextView, so swapping them
        // would compile and run but bind the username and display name to each other's views.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.collapsedContent.setTag(null);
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
        // 5 is the binding id of the organization variable
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // Stores the value only. No flag or rebind follows, because nothing in executeBindings
        // depends on it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is nothing to react to
        // and false reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
