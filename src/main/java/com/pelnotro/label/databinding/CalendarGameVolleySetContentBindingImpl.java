/*
 * Concrete binding for the volley set-content layout: a FrameLayout root and two text views
 * located by id. It binds no values to its views. setOrganization only stores the organization,
 * and executeBindings clears the dirty flags without touching any view.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameVolleySetContentBindingImpl extends CalendarGameVolleySetContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are three slots: 0 is the root frame and 1 and 2 are the team set-value views.
        // There are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_1_set_value, 1);
        sViewsWithIds.put(R.id.team_2_set_value, 2);
    }

    private final android.widget.FrameLayout rootFrame;

    /**
     * Bit 2 is the all-dirty bit set by invalidateAll; the constructor's call replaces the initial
     * -1 with it.
     */
    private long mDirtyFlags = -1L;

    public CalendarGameVolleySetContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CalendarGameVolleySetContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has run after construction or after
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, for the organization; any other id returns false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so the views are not
     * changed by this call.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
