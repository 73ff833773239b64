/*
 * Concrete binding for the add-step-two layout. The constructor locates the views with
 * mapBindings, passes them to the parent and schedules a first binding pass. No view here depends
 * on the organization variable, so executeBindings only clears the dirty flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardAddStepTwoBindingImpl extends SubscriberCardAddStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array receives the view with this id. The array has two slots,
        // and the index must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriber_card_code, 1);
    }

    public SubscriberCardAddStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a two-slot array, one slot for the root and one for the single id entry.
        // Growing the map without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscriberCardAddStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chaos.view.PinView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // Once mapBindings has found the root input view, its tag is no longer needed and is
        // cleared.
        this.subscriberCardCodeInput.setTag(null);
        setRootTag(root);
        // Starts the binding in a dirty state, so hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 1 only, so one pass is pending.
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
        // Only id 5 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout, and a non-Organization value under id 5 throws
        // ClassCastException.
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
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the organization, so a pass just resets the flags to zero, which makes
            // hasPendingBindings false.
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
