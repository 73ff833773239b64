/*
 * Binds a layout with a LinearLayout root to one Organization variable. On each rebind it passes
 * that value, with the image view in binding slot 1, to GlobalBRBinding.BR_primaryColorImageTint.
 * The constructor maps nine views once, hands seven to the superclass and keeps two, then calls
 * invalidateAll so a first bind is scheduled. State moves through mDirtyFlags: setOrganization and
 * invalidateAll set bits under the object lock and request a rebind, and executeBindings takes and
 * clears the bits before acting.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameMvpResultContentBindingImpl extends GameMvpResultContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // slots 0 and 1 are not listed because those views are found by their binding tags instead
        // of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mvp_answer_image, 2);
        sViewsWithIds.put(R.id.mvp_answer_response_overlay, 3);
        sViewsWithIds.put(R.id.mvp_answer_votes_container, 4);
        sViewsWithIds.put(R.id.mvp_answer_votes, 5);
        sViewsWithIds.put(R.id.mvp_answer_response_indicator, 6);
        sViewsWithIds.put(R.id.mvp_answer_response_indicator_info, 7);
        sViewsWithIds.put(R.id.mvp_answer_player_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public GameMvpResultContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the tinted image view, and 2 to 8 the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameMvpResultContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, so later lookups do not find a stale binding tag on
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the tint
        // call runs even if setOrganization is never called, with a null organization.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation and bit 0x1 for an organization change;
                // plain assignment replaces any bits already set.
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
        // Only variable id 5 is accepted; for any other id the value is ignored and false is
        // returned. A non-Organization value under id 5 fails the cast with ClassCastException.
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
            // Example: flags 0 become 0x1, which the 0x3 mask in executeBindings catches on the
            // next pass.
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
            // Copying and resetting under the lock means a setOrganization that lands during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The mask 0x3 covers both bits, so the tint is reapplied after either setOrganization or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorImageTint(this.mboundView1, organization);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
