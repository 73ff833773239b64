/*
 * Concrete binding for subscriber_card_add_float_content, whose root FloatingActionButton is the
 * only mapped view. Setting the organization marks flag 0x1, notifies property 5 and requests a
 * rebind. executeBindings snapshots and clears the flags under the instance lock. If either flag
 * was set, it passes the button and the organization to
 * GlobalBRBinding.BR_primaryColorAsFloatButton. invalidateAll sets the other flag, so a full
 * rebind makes the same call again.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalBRBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SubscriberCardAddFloatContentBindingImpl extends SubscriberCardAddFloatContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or includes, so mapBindings needs just one slot: the root at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final FloatingActionButton mboundView0;

    public SubscriberCardAddFloatContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubscriberCardAddFloatContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FloatingActionButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because of this call, the button goes through BR_primaryColorAsFloatButton on the first
        // rebind even when no organization has been set, in which case it receives null.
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
        // Only id 5 reaches setOrganization; any other id returns false and changes nothing.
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
        this.mOrganization = Organization;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so both flags
            // survive until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 on this binding hear of the change before the rebind runs.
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
            // Copying and then zeroing inside the lock means a setter running during the bind sets
            // fresh flags that schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x3 covers both flags. For example, flags of 0x1 after setOrganization give 0x1 & 0x3 =
        // 0x1, so the call runs; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
                GlobalBRBinding.BR_primaryColorAsFloatButton(this.mboundView0, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
