/*
 * Connects the goal item layout's icon, name and card root to the binding through three slots with
 * no included layouts. Its state is a dirty-flag word under synchronized(this). setOrganization
 * stores the value, sets a bit and requests a rebind, and invalidateAll does the same with the
 * full-rebind bit. executeBindings only resets the flags to zero, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public class BusinessUserGoalItemBindingImpl extends BusinessUserGoalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root, and slots 1 and 2 are the icon and the name.
        sViewsWithIds.put(R.id.goal_icon, 1);
        sViewsWithIds.put(R.id.goal_name, 2);
    }

    public BusinessUserGoalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessUserGoalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 1, the name from slot 2 and the root CardView from slot 0, in
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (CardView) bindings[0]
                );
        // goalParent, set by the superclass, has its tag cleared before setRootTag records this
        // binding on root.
        this.goalParent.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since that pass only clears flags, hasPendingBindings turns
        // false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone replaces the initial all-ones value.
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
        // Only id 5 is handled; other ids return false, and a non-Organization value makes the
        // cast throw.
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
            // Sets flag 0 and requests a pass, which clears it again without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds no expressions; only the pending flags are cleared
        synchronized(this) {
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
