/*
 * Implements the reward e-shop popup binding over three slots: a LinearLayoutCompat root in slot
 * 0, the email text in slot 1 and the points text in slot 2. An Organization can arrive through
 * setVariable or setOrganization but is only stored: no dirty bit is set and no rebind is
 * requested. executeBindings writes nothing to the views, so itemEmail and itemPoints show
 * whatever the layout or callers put in them.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardEshopPopup1BindingImpl extends RewardEshopPopup1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two text views are found by id, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_email, 1);
        sViewsWithIds.put(R.id.item_points, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public RewardEshopPopup1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardEshopPopup1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and queues one pass, which only clears them.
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
            // Reports pending only between invalidateAll and the next executeBindings, because
            // setOrganization never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the binding variable id of organization
            if (5 == variableId) {
                // Other ids return false; a value of the wrong type fails the cast.
                setOrganization((com.telranor.sdk.model.Organization) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // getOrganization returns this value, but no notification or rebind follows the store.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view in this layout receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
