/*
 * Concrete binding for subscriber_card_add_step_three that forwards the organization to its
 * included progress binding. The constructor maps two slots, registers generalProgressLoad as
 * observed field 0 and calls invalidateAll, which invalidates the child as well. State lives in a
 * dirty-flag long guarded by the instance lock: setOrganization sets 0x2, a change to the child's
 * field 0 sets 0x1 and invalidateAll sets 0x4. executeBindings passes the organization down only
 * when 0x2 or 0x4 is set, and always flushes the child afterwards.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardAddStepThreeBindingImpl extends SubscriberCardAddStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in the root, slot 0, and its binding fills slot 1; with no ids, two
        // slots cover the whole layout.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = null;
    }

    public SubscriberCardAddStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscriberCardAddStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            , (GeneralProgressLoadBinding) bindings[1]
            );
        this.contentParent.setTag(null);
        // Registers the child as local field 0, matching the count of 1 given to the base class,
        // so its changes arrive in onFieldChange.
        setContainedBinding(this.generalProgressLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidate refreshes the included layout as well.
        generalProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even with this binding's flags at
        // zero.
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            // OR keeps earlier flags. For example, after invalidateAll the flags become 0x4 | 0x2
            // = 0x6, and one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner lets the included layout observe lifecycle-aware data with it.
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((GeneralProgressLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(GeneralProgressLoadBinding GeneralProgressLoad, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the child marks 0x1; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the setters means a change made during the bind
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // 0x6 selects the organization and full-invalidate flags; a child-only change, flags of
        // 0x1, gives 0x1 & 0x6 = 0 and leaves the child's organization as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.generalProgressLoad.setOrganization(organization);
        }
        // Called on every pass, so the child's own changes are applied even when the test above
        // fails.
        executeBindingsOn(generalProgressLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalProgressLoad
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
