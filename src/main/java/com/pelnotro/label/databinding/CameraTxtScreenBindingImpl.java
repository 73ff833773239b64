/*
 * Connects the six controls of the camera text screen layout (three tool icons, a done label, a
 * text input and a recycler view) to fields and keeps a pending-rebind flag. The constructor maps
 * the ConstraintLayout hierarchy into a seven-slot array, passes the controls to the parent class
 * and calls invalidateAll. The organization is only stored, so executeBindings does nothing but
 * clear the flag.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

public class CameraTxtScreenBindingImpl extends CameraTxtScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these puts: the align, color and font tools take slots 1 to 3, done
        // takes 4, input takes 5 and the recycler view takes 6. The constructor relies on exactly
        // this numbering.
        sViewsWithIds.put(R.id.camera_txt_tool_align, 1);
        sViewsWithIds.put(R.id.camera_txt_tool_color, 2);
        sViewsWithIds.put(R.id.camera_txt_tool_font, 3);
        sViewsWithIds.put(R.id.camera_txt_done, 4);
        sViewsWithIds.put(R.id.camera_txt_input, 5);
        sViewsWithIds.put(R.id.camera_txt_recycler_view, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CameraTxtScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraTxtScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor expects done, input and recycler first, so the slots are passed
        // out of numeric order: 4, 5, 6, then 1, 2, 3. A casted slot that does not match its
        // parameter would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (TextInputEditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, replacing the all-ones start
        // value.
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
        // Id 5 is the organization variable. Any other id gets false so the caller can tell that
        // the variable is not part of this layout.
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
            // The flag is cleared under the same lock that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
