/*
 * Binds the event_center_actions_content layout. mapBindings locates the root LinearLayout and
 * three FrameLayout/CardView pairs once, and the constructor hands them to the base class. An
 * organization can be stored, but executeBindings pushes nothing into the views. The dirty-flag
 * cycle therefore only tracks whether a pass is pending.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventCenterActionsContentBindingImpl extends EventCenterActionsContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not in this map and holds
        // the root LinearLayout, as the constructor's cast of bindings[0] shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_stats_parent, 1);
        sViewsWithIds.put(R.id.action_stats, 2);
        sViewsWithIds.put(R.id.action_games_parent, 3);
        sViewsWithIds.put(R.id.action_games, 4);
        sViewsWithIds.put(R.id.action_picture_parent, 5);
        sViewsWithIds.put(R.id.action_picture, 6);
    }

    public EventCenterActionsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, giving slots 0 through 6, which are the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventCenterActionsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.eventCenterActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x2 ("all") replaces whatever was set, including
                // the all-ones starting value of mDirtyFlags.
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
        // 5: organization
        if (5 == variableId) {
            // Only id 5 is accepted. Any other id returns false and changes nothing, and a value
            // that is not an Organization fails the cast with ClassCastException.
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so a new
        // organization leads to no view update.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): all
    flag mapping end*/
}
