/*
 * Concrete binding for the expanded business-user layout. It maps nine views and keeps an
 * Organization, but applies no data to any view. setOrganization stores the value without marking
 * anything dirty, and executeBindings just resets the flags. The constructor's invalidateAll
 * leaves bit 0x2 set and requests a rebind, so hasPendingBindings stays true until that pass runs.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessUserExpandedBindingImpl extends BusinessUserExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight non-root views get slots 1 to 8. The root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.expanded_user_image, 1);
        sViewsWithIds.put(R.id.expanded_company_image, 2);
        sViewsWithIds.put(R.id.expanded_user_name, 3);
        sViewsWithIds.put(R.id.expanded_user_company, 4);
        sViewsWithIds.put(R.id.expanded_user_job, 5);
        sViewsWithIds.put(R.id.expanded_linkedin, 6);
        sViewsWithIds.put(R.id.expanded_web, 7);
        sViewsWithIds.put(R.id.expanded_chat, 8);
    }

    public BusinessUserExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 holds slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessUserExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor parameter order, not slot order. For example,
        // expandedContent is the third argument but reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Only the root's mapping tag is cleared.
        this.expandedContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The next executeBindings call zeroes this bit along with all others.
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
        // Id 5 routes to setOrganization. Any other id returns false and changes nothing.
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
        // The value is kept for getOrganization. No rebind follows, so the views stay as they are.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. This step only marks the binding as no longer pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
