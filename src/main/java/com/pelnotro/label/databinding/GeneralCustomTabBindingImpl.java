/*
 * Wires a tab layout whose root is a CardView to its views and holds an Organization value for it.
 * The public constructor maps the inflated hierarchy into a two-slot array, passes the card and
 * the tab_value text view to the base class, then marks the binding dirty. setOrganization only
 * stores the value and executeBindings only clears the dirty state, so no view content changes
 * from here.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class GeneralCustomTabBindingImpl extends GeneralCustomTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the tab_value view in slot 1 of the mapped array; slot 0 is the root card, which is
        // why mapBindings below asks for 2 slots.
        sViewsWithIds.put(R.id.tab_value, 1);
    }

    public GeneralCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GeneralCustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the mapping pass read from the root card.
        this.tabParent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this replaces that with
        // 0x2 and schedules a rebind.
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
        // Any other id returns false and changes nothing; a value for id 5 that is not an
        // Organization fails the cast with ClassCastException.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings return false until invalidateAll
     * runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
