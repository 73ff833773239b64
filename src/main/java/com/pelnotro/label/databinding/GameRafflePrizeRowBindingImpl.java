/*
 * Concrete binding for the prize row. It locates views by id into a nine-slot array, hands them to
 * the base class, and keeps a two-bit dirty flag. setOrganization only stores the value,
 * onFieldChange never reports a change, and executeBindings just clears the flags, so this class
 * itself updates no view in the row.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class GameRafflePrizeRowBindingImpl extends GameRafflePrizeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each view is either the root or found by id.
        sIncludes = null;
        // Slot 0 is left for the root CoordinatorLayout; the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_prize, 1);
        sViewsWithIds.put(R.id.raffle_prize_card, 2);
        sViewsWithIds.put(R.id.raffle_prize_image, 3);
        sViewsWithIds.put(R.id.raffle_prize_title, 4);
        sViewsWithIds.put(R.id.raffle_prize_position, 5);
        sViewsWithIds.put(R.id.raffle_prize_user_container, 6);
        sViewsWithIds.put(R.id.raffle_prize_user_icon, 7);
        sViewsWithIds.put(R.id.raffle_prize_user_name, 8);
    }

    public GameRafflePrizeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings fills: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameRafflePrizeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes nothing. rafflePrizePosition takes slot
        // 5 and rafflePrizeTitle takes slot 4, because the constructor lists position before title
        // while the id map puts title first.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone keeps hasPendingBindings true until the next executeBindings clears
                // it.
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

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        // No bit is set and no rebind is requested, so the new value reaches no view;
        // getOrganization still returns it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which ends the pending state that invalidateAll
        // started.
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
