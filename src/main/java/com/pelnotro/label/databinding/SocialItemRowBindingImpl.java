/*
 * Concrete binding for a social post row whose root is a CardView (slot 0). A static table maps
 * the six post-view ids to slots 1–6, and the constructor passes those slots, cast to their types,
 * to the parent. It tracks a single dirty bit but binds no expressions. setOrganization only
 * records the value, and executeBindings only resets the flags, so the row's views are filled by
 * other code through the public view fields.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public class SocialItemRowBindingImpl extends SocialItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1–6 here must agree with the bindings indexes used in the private constructor. For
        // example, social_post_container_media maps to 6 and is cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_post_type, 1);
        sViewsWithIds.put(R.id.social_post_title, 2);
        sViewsWithIds.put(R.id.social_post_date, 3);
        sViewsWithIds.put(R.id.social_post_share, 4);
        sViewsWithIds.put(R.id.social_post_message, 5);
        sViewsWithIds.put(R.id.social_post_container_media, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public SocialItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7: the CardView root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppAutoLinkTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag on the CardView root after lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same row view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses and requests a rebind. That rebind just
                // clears the flag again.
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
        // 5 is the organization variable id. A different id returns false and leaves the binding
        // unchanged.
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
        // Stores the organization without setting a dirty bit or requesting a rebind, so the row's
        // views are not touched.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this pass, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones so the binding counts as pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
