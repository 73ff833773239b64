/*
 * Concrete binding for the bottom-sheet layout. A static table maps six view ids to slots 1–6 of
 * the array that mapBindings fills, with the NestedScrollView root in slot 0. The constructor
 * hands those slots to the abstract parent. It keeps mDirtyFlags so pending-work checks behave,
 * but it binds no expressions: executeBindings only clears the flags, and setOrganization only
 * stores the value.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public class SocialBottomSheetFragmentBindingImpl extends SocialBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor. For
        // example, social_post_message goes to slot 5 and is cast to AppAutoLinkTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_post_type, 1);
        sViewsWithIds.put(R.id.social_post_title, 2);
        sViewsWithIds.put(R.id.social_post_date, 3);
        sViewsWithIds.put(R.id.social_post_share, 4);
        sViewsWithIds.put(R.id.social_post_message, 5);
        sViewsWithIds.put(R.id.social_post_container_media, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public SocialBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppAutoLinkTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root content view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. Assigning it, rather than OR-ing it in,
                // replaces any earlier state.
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
        // 5 is the organization variable id. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes when an organization is set.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
