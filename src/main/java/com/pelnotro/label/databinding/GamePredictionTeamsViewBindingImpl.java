/*
 * Implements the teams binding as a holder of located views with no binding expressions.
 * Construction maps the tree into eight slots and fills the seven view fields by id. The
 * Organization is stored but never drawn, so executeBindings only clears the dirty flags.
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class GamePredictionTeamsViewBindingImpl extends GamePredictionTeamsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by these view ids and slot 0 is the root LinearLayout; no
        // includes are declared, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_prediction_team_1_picker, 1);
        sViewsWithIds.put(R.id.game_prediction_date, 2);
        sViewsWithIds.put(R.id.game_prediction_team_1_logo, 3);
        sViewsWithIds.put(R.id.game_prediction_team_2_logo, 4);
        sViewsWithIds.put(R.id.game_prediction_container_score, 5);
        sViewsWithIds.put(R.id.game_prediction_score, 6);
        sViewsWithIds.put(R.id.game_prediction_team_2_picker, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GamePredictionTeamsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GamePredictionTeamsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnotro.label.gui.view.numpicker.AppNumberPicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.pelnotro.label.gui.view.numpicker.AppNumberPicker) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once its slot is filled, and setRootTag then stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit marks a full refresh; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Accepts id 5 like the row binding; any other id returns false.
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
        // Only stores the value: no dirty bit, notification or rebind follows, and nothing below
        // reads it, so it is visible only through getOrganization.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on a variable, so a pass just zeroes the flags.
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
