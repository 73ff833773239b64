/*
 * Binds the poll image answer row, whose root is a CardView, to an Organization. On each rebind it
 * sends the image view held in slot 1 and that organization to
 * GlobalBRBinding.BR_primaryColorImageTint. Construction maps seven views, passes five to the
 * superclass, keeps the root and that image view, then invalidates so a first pass is scheduled.
 * mDirtyFlags, guarded by the object lock, carries pending work from setOrganization and
 * invalidateAll to executeBindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GamePollImageAnswerRowBindingImpl extends GamePollImageAnswerRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slots 0 and 1 are absent because those
        // views are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poll_answer_image, 2);
        sViewsWithIds.put(R.id.poll_answer_background, 3);
        sViewsWithIds.put(R.id.poll_answer_percent_bar, 4);
        sViewsWithIds.put(R.id.poll_answer_percent, 5);
        sViewsWithIds.put(R.id.poll_answer_info, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public GamePollImageAnswerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CardView root, 1 the tinted image, and 2 to 6 the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GamePollImageAnswerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Removes the binding tag after mapping so the view is not mistaken for an unmapped one
        // later.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and requests a rebind, so the tint runs
        // once even before any organization is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation supersedes whatever bits were
                // pending.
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
        // Variable id 5 is the only one routed to setOrganization; other ids return false and
        // leave state unchanged.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Example: pending flags 0 become 0x1, and the next executeBindings sees 0x1 & 0x3 !=
            // 0 and reapplies the tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change arriving mid-bind set
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // True after either setOrganization (0x1) or invalidateAll (0x2); a null organization is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorImageTint(this.mboundView1, organization);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
