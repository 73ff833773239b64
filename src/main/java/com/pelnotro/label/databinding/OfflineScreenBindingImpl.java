/*
 * Maps the offline screen's views, a LinearLayout root plus title, description and options views
 * found by id, but binds no data to them. setOrganization only stores the value for
 * getOrganization, and executeBindings only resets the dirty flags. The flags still drive
 * hasPendingBindings, so after invalidateAll it reports pending work until the next pass runs.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class OfflineScreenBindingImpl extends OfflineScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions, so they are found by id; each id maps to
        // its array slot: title 1, description 2, options 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_title, 1);
        sViewsWithIds.put(R.id.offline_description, 2);
        sViewsWithIds.put(R.id.offline_options, 3);
    }
    @NonNull
    private final android.widget.LinearLayout offlineContainer;

    public OfflineScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0 plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes description, options and title, so slots 2, 3 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(android.widget.LinearLayout) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.offlineContainer = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped views need no tag cleared.
        this.offlineContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so a pass is requested, even though that pass has
                // nothing to apply.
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
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Stores the value without setting a dirty bit, notifying observers or requesting a
        // rebind, since no view reads it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
