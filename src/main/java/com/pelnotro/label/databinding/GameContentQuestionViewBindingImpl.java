/*
 * Binds an Organization to the question layout by passing its root FrameLayout and the
 * organization to GlobalBRBinding.BR_primaryColorAsBg. setOrganization and invalidateAll each set
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * lock and makes the call when either bit is set. The view fields and mOrganization live in the
 * base class.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class GameContentQuestionViewBindingImpl extends GameContentQuestionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root
        // FrameLayout, so the ids use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_question_type_icon, 1);
        sViewsWithIds.put(R.id.game_points, 2);
        sViewsWithIds.put(R.id.game_question, 3);
    }

    public GameContentQuestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameContentQuestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Once the root is in the array its tag is cleared; setRootTag then stores this binding on
        // the root view.
        this.gameQuestionParent.setTag(null);
        setRootTag(root);
        // Starts with the initial-bind bit, so the first pass reaches the GlobalBRBinding call
        // even if no organization is ever set, and then passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer is
                // replaced by 0x2 during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, from setOrganization or invalidateAll, means executeBindings has not
            // run since it was set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id the setter passes to notifyPropertyChanged; any other id returns false,
        // and a value that is not an Organization throws ClassCastException.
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
        this.mOrganization = Organization;
        synchronized(this) {
            // Example: flags 0 become 0x1; on the next pass 0x1 & 0x3 is nonzero, so the
            // background call runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x3 mask covers both bits, so a new organization or a full invalidate each lead to
        // the call.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.gameQuestionParent, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
