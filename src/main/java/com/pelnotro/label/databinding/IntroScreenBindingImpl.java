/*
 * Concrete binding for the intro screen. It locates the pager, its indicator and the next button
 * by id, and keeps an organization that no view expression reads. The public constructor has
 * mapBindings fill a four-slot array. The private constructor casts the slots into the base class,
 * clears the root's marker tag and marks a full rebind. Dirty flags live under the instance lock:
 * invalidateAll sets them and executeBindings clears them without touching any view.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.pager.NonSwipeableViewPager;

import me.relex.circleindicator.CircleIndicator;

public class IntroScreenBindingImpl extends IntroScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the pager, the indicator and the button. Slot 0 is the root
        // LinearLayout, giving the array size of 4 used below.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_pager_indicator, 2);
        sViewsWithIds.put(R.id.intro_button_next, 3);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IntroScreenBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the base constructor takes the button before the pager (slot
        // 1) and the indicator (slot 2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (NonSwipeableViewPager) bindings[1]
            , (CircleIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; hasPendingBindings reports true until
                // executeBindings resets it.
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
        // Returns true only for id 5. Other ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 5 is the generated id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view depends on the organization.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
