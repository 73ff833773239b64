/*
 * Implements the notifications screen binding as the parent of four included child bindings: a
 * toolbar, the recycler view, a progress loader and a no-data view. setOrganization records the
 * value and sets a dirty bit. executeBindings then pushes the organization into every child,
 * passes a header image to a GlobalBRBinding helper, and runs each child's pending bindings at
 * once so they update in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach all four children, and the recycler child is also observed, so changes in it mark
 * this binding dirty.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class UserNotificationsScreenBindingImpl extends UserNotificationsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 3 are the two containers, 2 is the header image, 4 is
        // the toolbar include, and 5 to 7 are the three includes inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include tagged toolbar_app inside the container in slot 1 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {R.layout.toolbar_app});
        // The three includes inside the container in slot 3 land in slots 5, 6 and 7, in the order
        // listed.
        sIncludes.setIncludes(3, 
            new String[] {"general_recycler_view", "general_progress_load", "general_no_data"},
            new int[] {5, 6, 7},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_progress_load,
                com.pelnotro.label.R.layout.general_no_data});
        // No slot is located by view id alone; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView31;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView32;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView11;
    // dirty flags: 0x1L generalRecyclerView, 0x2L organization, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserNotificationsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserNotificationsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the recycler child, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            );
        // Registering a child as contained routes its rebind requests through this binding, so the
        // parent's pass runs them.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // This invalidate-all reaches the children too, so all five bindings run a full first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with invalidate-all 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before the rebind is scheduled, so the coming pass finds them
        // dirty when it calls executeBindingsOn on each.
        mboundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work if any child does; children are
        // checked in the same order they execute.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Here the organization uses bit 0x2, because 0x1 in this mask belongs to the recycler
            // child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware bindings inside them follow this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observer slot 0 is the recycler child, reserved by the constructor's count of 1.
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only fieldId 0 sets the recycler bit; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x6 is organization 0x2 plus invalidate-all 0x4. A change flagged only by the
        // recycler bit gives 0x1 & 0x6 == 0, so the organization is not pushed again, but the
        // child executions below still run.
        if ((dirtyFlags & 0x6L) != 0) {
                generalRecyclerView.setOrganization(organization);
                this.mboundView11.setOrganization(organization);
                GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView2, organization);
                this.mboundView31.setOrganization(organization);
                this.mboundView32.setOrganization(organization);
        }
        // Children execute after receiving the organization, so they bind the new value in this
        // pass instead of waiting for a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
}
