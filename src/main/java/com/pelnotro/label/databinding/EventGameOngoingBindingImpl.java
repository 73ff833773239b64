/*
 * Maps the six live-game header views into the binding fields and keeps dirty-flag bookkeeping
 * that no binding expression reads. The constructor collects seven slots by id, sets the all-dirty
 * bit and requests a rebind whose executeBindings only clears it. setOrganization stores the value
 * without marking anything.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * No view of event_game_ongoing reads a variable, so setting one only stores it.
 */
public class EventGameOngoingBindingImpl extends EventGameOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slots 1 to 6 are the views with ids. Score and status sit
        // at slots 3 and 4, and the constructor passes them first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_1_logo, 1);
        sViewsWithIds.put(R.id.team_1_name, 2);
        sViewsWithIds.put(R.id.game_score, 3);
        sViewsWithIds.put(R.id.game_status, 4);
        sViewsWithIds.put(R.id.team_2_logo, 5);
        sViewsWithIds.put(R.id.team_2_name, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EventGameOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventGameOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs, though it has nothing to apply.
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
            // True only until a pass clears the flags; setOrganization never sets them again,
            // though a later invalidateAll does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for id 5 that is neither an Organization nor null makes the cast throw.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Stores the value only, with no dirty bit and no property-change notice, so a bound
        // observer sees nothing.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the bits under the lock; the snapshot is never read.
            dirtyFlags = mDirtyFlags;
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
