/*
 * Binds the chat date content layout, whose root is itself the date text view. The constructor
 * maps a one-slot array, hands that view to the parent class as chatMessageDate and queues a first
 * pass. The organization is only stored, and executeBindings only clears the pending flag.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class ChatDateContentBindingImpl extends ChatDateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the only bound view is the root, which is always slot 0.
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so the binding stays pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChatDateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatDateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // The date view is also the root, so clearing its tag removes the marker that mapBindings
        // used to find it.
        this.chatMessageDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This method is also reached from the admin message binding's invalidateAll, which
        // cascades into this include.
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
        // Id 5 sets the organization. The admin message binding passes its value here directly
        // through setOrganization.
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
        // Storing the value alone leaves mDirtyFlags unchanged, so setting the organization by
        // itself schedules no pass here.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so that the parent's hasPendingBindings check on this include
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
