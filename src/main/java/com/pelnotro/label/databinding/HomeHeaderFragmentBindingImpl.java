/*
 * Binds home_header_fragment by keeping a three-bit dirty mask and applying the Organization to
 * its views and to the included general_recycler_view binding. mapBindings fills a six-slot array
 * from the view tree, and the constructor picks views out of it by index before ending in
 * invalidateAll, so the first pass applies the Organization. setOrganization and changes reported
 * by the included binding set bits under the object lock, and requestRebind schedules
 * executeBindings. executeBindings swaps the mask to zero, reads mOrganization, runs the setters
 * when needed and then flushes the included binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderFragmentBindingImpl extends HomeHeaderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the root app bar, 1 contentParent, 2 the image view, 3 the included
        // recycler binding placed under slot 1, and 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_parent, 4);
        sViewsWithIds.put(R.id.recycler_view_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView4;

    public HomeHeaderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHeaderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included
        // generalRecyclerView, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
            , (me.relex.circleindicator.CircleIndicator2) bindings[5]
            );
        // Clears the tag on each bound view; only the root is tagged again, by setRootTag below.
        this.contentParent.setTag(null);
        // Links the included binding to this parent binding.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. Assigning it instead of OR-ing drops any other
                // pending bit, which is harmless because 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here means executeBindings still has work; if none is left, the
            // included binding may still be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false, which tells the caller this layout has
        // no such variable.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // The field is written before the bit is set under the lock, so an executeBindings call
        // that sees bit 0x2 also sees this value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included generalRecyclerView; any other id is reported as
            // unhandled.
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the mask as it is.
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
            // Reading and clearing the mask under the lock means a bit set during this pass is not
            // lost: it stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x6 is the organization bit 0x2 plus the invalidate-all bit 0x4. For example, after
        // setOrganization the mask is 0x2, and 0x2 & 0x6 = 0x2, so all four setters run. A mask
        // holding only 0x1 from the included binding gives 0, so the setters are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.contentParent, organization);
            this.generalRecyclerView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView4, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_homeHeaderBranding(this.mboundView2, organization);
        }
        // This runs whatever the mask holds, so the included binding always flushes its own
        // pending work, including an Organization set on it just above.
        executeBindingsOn(generalRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
