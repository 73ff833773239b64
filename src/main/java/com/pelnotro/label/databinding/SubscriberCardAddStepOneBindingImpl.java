/*
 * Concrete binding for subscriber_card_add_step_one that wires the included no-data binding in as
 * a child and passes the organization down to it. The constructor maps six slots, hands the views
 * to the base class, registers generalNoData as observed field 0 and runs invalidateAll, which
 * also invalidates the child. Changes reach executeBindings through a dirty-flag long guarded by
 * the instance lock: setOrganization sets 0x2, a child change sets 0x1 and invalidateAll sets 0x4.
 * executeBindings forwards the organization only for 0x2 or 0x4, then always runs the child's
 * pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SubscriberCardAddStepOneBindingImpl extends SubscriberCardAddStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1, the FrameLayout, includes general_no_data, whose binding fills slot
        // 2; a size of six covers slots 0 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"general_no_data"},
            new int[] {2},
            new int[] {R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5, after the root, the FrameLayout and the include.
        sViewsWithIds.put(R.id.subscriber_cards, 3);
        sViewsWithIds.put(R.id.subscriber_card_input_email, 4);
        sViewsWithIds.put(R.id.subscriber_card_email, 5);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public SubscriberCardAddStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscriberCardAddStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            , (GeneralNoDataBinding) bindings[2]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.contentParent.setTag(null);
        // Registers the child so its changes reach onFieldChange with local field id 0; the count
        // of 1 passed to the base class matches this single field.
        setContainedBinding(this.generalNoData);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind refresh the included layout, not just
        // this binding.
        generalNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending here, even when this binding's flags
        // are zero.
        if (generalNoData.hasPendingBindings()) {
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
            // OR keeps flags already set, such as 0x4 from invalidateAll, so a single pass handles
            // both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        generalNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralNoData((GeneralNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralNoData(GeneralNoDataBinding GeneralNoData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child marks 0x1; any other field id returns false and marks
            // nothing.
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
            // Taking a snapshot and clearing it under the lock means a setter racing with the bind
            // flags another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // 0x6 selects the organization and full-invalidate flags. Flags of 0x1 alone give 0x1 &
        // 0x6 = 0, so the child keeps its current organization; 0x2 or 0x4 pass the present value
        // down, null included.
        if ((dirtyFlags & 0x6L) != 0) {
                this.generalNoData.setOrganization(organization);
        }
        // Sits outside the flag test, so the child's own pending changes are flushed on every pass
        // of this binding.
        executeBindingsOn(generalNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalNoData
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
