/*
 * Wires the prediction draw layout's ten views into the base binding by array slot. It has no
 * binding expressions, so the organization is stored but nothing is applied to the views. The
 * constructor maps 10 slots, clears the root's tag, and calls invalidateAll, which sets bit 0x2
 * and requests a rebind. executeBindings then only clears the mask.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GamePredictionDrawViewBindingImpl extends GamePredictionDrawViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 9, three per group (container, bar, percent); slot 0 is the
        // root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prediction_team1_container_bar, 1);
        sViewsWithIds.put(R.id.prediction_team1_bar, 2);
        sViewsWithIds.put(R.id.prediction_team1_percent, 3);
        sViewsWithIds.put(R.id.prediction_neutral_container_bar, 4);
        sViewsWithIds.put(R.id.prediction_neutral_bar, 5);
        sViewsWithIds.put(R.id.prediction_neutral_percent, 6);
        sViewsWithIds.put(R.id.prediction_team2_container_bar, 7);
        sViewsWithIds.put(R.id.prediction_team2_bar, 8);
        sViewsWithIds.put(R.id.prediction_team2_percent, 9);
    }

    public GamePredictionDrawViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GamePredictionDrawViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The arguments follow the base constructor's parameter order, not slot
        // order; for example, the neutral bar from slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Resets the tag mapBindings used to find the root.
        this.predictionDrawContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // 5 is the organization id; any other id returns false.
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
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, so
        // hasPendingBindings is unaffected.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
