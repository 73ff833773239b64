/*
 * Implements the list-row binding by mapping the root and four id-tagged views into a five-slot
 * array. It keeps a dirty mask like the other bindings, but the layout binds no expressions, so
 * executeBindings only clears that mask. The Organization setter just stores the value without
 * marking any bit, and there are no observed fields, so onFieldChange never reports a change.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class BusinessConversationsItemBindingImpl extends BusinessConversationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes, slots 1 to 4 are filled by id through this map, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_message, 3);
        sViewsWithIds.put(R.id.item_time, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    // We first initiate the views/binding
    public BusinessConversationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // We use the DataBinding to set a lot of the views variables and binding objects
    private BusinessConversationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, message, name and time, so the slots are read out of
        // numeric order: 1, 3, 2, 4.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                );
        // views
        mboundView0 = (LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared, since the other four views were found by id and not by
        // tag.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; requestRebind then schedules a pass, which here
                // only resets the mask.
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
        // The id 5 matches the Organization variable used by the other bindings; any other id
        // returns false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // We set the corresponding variable
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        // Only the field is updated: no dirty bit is set and no rebind is requested, so
        // getOrganization reflects the value but no view changes.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed slot to route and the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds no expressions; only the pending flags are cleared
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
