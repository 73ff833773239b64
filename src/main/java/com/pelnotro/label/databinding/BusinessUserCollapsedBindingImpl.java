/*
 * Concrete binding for the collapsed business-user layout. It maps nine views and holds an
 * Organization, but binds no data to any view. setOrganization only stores the value, and
 * executeBindings only clears the dirty flags. The constructor's invalidateAll still sets bit 0x2
 * and requests a rebind, so hasPendingBindings reports true until that first empty pass has run.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessUserCollapsedBindingImpl extends BusinessUserCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 8 give each non-root view a fixed slot. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.collapsed_user_image, 1);
        sViewsWithIds.put(R.id.collapsed_company_image, 2);
        sViewsWithIds.put(R.id.collapsed_user_name, 3);
        sViewsWithIds.put(R.id.collapsed_user_company, 4);
        sViewsWithIds.put(R.id.collapsed_user_job, 5);
        sViewsWithIds.put(R.id.collapsed_linkedin, 6);
        sViewsWithIds.put(R.id.collapsed_web, 7);
        sViewsWithIds.put(R.id.collapsed_chat, 8);
    }

    public BusinessUserCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root at slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessUserCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // collapsedChat comes first but reads slot 8.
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
        // The root is the only view whose tag is cleared here.
        this.collapsedContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit clears on the next pass because executeBindings zeroes every flag.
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
        // Id 5 is accepted and stored like a direct setOrganization call. Other ids return false.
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
        // No dirty bit is set and no rebind is requested, so storing a value changes no view.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the organization. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
