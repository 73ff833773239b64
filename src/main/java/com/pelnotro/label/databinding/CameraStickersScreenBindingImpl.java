/*
 * Connects the views of the camera stickers screen layout to fields and tracks whether a rebind is
 * pending. The constructor maps the inflated hierarchy into an array, passes the bottom-sheet
 * container and the recycler view to the parent class, and then calls invalidateAll to queue a
 * first pass. The organization variable is only stored, and executeBindings only clears the dirty
 * flag, because no view in this layout is bound to it.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public class CameraStickersScreenBindingImpl extends CameraStickersScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-mapped view its slot in the bindings array: slot 0 is the root, the bottom
        // sheet goes to slot 1 and the recycler view to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickers_bottom_sheet, 1);
        sViewsWithIds.put(R.id.stickers_recycler_view, 2);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CameraStickersScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CameraStickersScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // layout tag data.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The value 5 is the organization variable id. Any other id returns false, which tells the
        // caller that this layout has no such variable.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
