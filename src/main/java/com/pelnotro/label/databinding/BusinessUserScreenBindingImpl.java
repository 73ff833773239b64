/*
 * Binds the business user screen: a root coordinator, a collapsing toolbar containing the
 * collapsed header, and a frame containing the expanded header. setOrganization marks flag 0x4 and
 * asks for a rebind. executeBindings then passes the collapsing toolbar and organization to
 * GlobalBRBinding.BR_primaryColorAsContentScrim and forwards the organization to both child
 * bindings. Every pass ends by running the children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children, so the three bindings are
 * refreshed and queried as one unit.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

public class BusinessUserScreenBindingImpl extends BusinessUserScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. Slot 2, the frame, contains the expanded layout stored at slot
        // 3. Slot 1, the collapsing toolbar, contains the collapsed layout at slot 4. Views found
        // by id fill slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"business_user_expanded"},
            new int[] {3},
            new int[] {R.layout.business_user_expanded});
        sIncludes.setIncludes(1, 
            new String[] {"business_user_collapsed"},
            new int[] {4},
            new int[] {R.layout.business_user_collapsed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.business_header, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.parent_description, 8);
        sViewsWithIds.put(R.id.business_user_description, 9);
        sViewsWithIds.put(R.id.parent_goals, 10);
        sViewsWithIds.put(R.id.container_goals, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public BusinessUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BusinessUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observed slots: 0 for the expanded child and 1 for
        // the collapsed child. onFieldChange dispatches on these.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (BusinessUserCollapsedBinding) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (BusinessUserExpandedBinding) bindings[3]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[10]
                , (AppToolbar) bindings[7]
                );
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CollapsingToolbarLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FrameLayout) bindings[2];
        mboundView2.setTag(null);
        // Registers each child binding with this one as its container.
        setContainedBinding(this.businessUserExpanded);
        setContainedBinding(this.businessUserCollapsed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept, and 0x8 & 0xc = 8. The first pass therefore forwards the
                // organization, null or not, to the scrim and to both children.
                mDirtyFlags = 0x8L;
        }
        this.businessUserExpanded.invalidateAll();
        this.businessUserCollapsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (this.businessUserExpanded.hasPendingBindings()) {
            return true;
        }
        if (this.businessUserCollapsed.hasPendingBindings()) {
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
            // If 0x8 is still pending the word becomes 0xc. Either bit alone passes the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware values they bind follow this
        // screen's lifecycle.
        this.businessUserExpanded.setLifecycleOwner(lifecycleOwner);
        this.businessUserCollapsed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessUserExpanded((BusinessUserExpandedBinding) object, fieldId);
            case 1 :
                return onChangeBusinessUserCollapsed((BusinessUserCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessUserExpanded(BusinessUserExpandedBinding BusinessUserExpanded, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone. Bits
        // 0x1 and 0x2 lie outside the 0xc mask, so a change in a child alone skips the scrim and
        // only re-runs the child passes at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessUserCollapsed(BusinessUserCollapsedBinding BusinessUserCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setOrganization arriving
            // mid-pass then leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        if ((dirtyFlags & 0xcL) != 0) {
            GlobalBRBinding.BR_primaryColorAsContentScrim(mboundView1, organization);
            // The children receive the value before their passes below run, so they apply this
            // organization in the same pass.
            this.businessUserExpanded.setOrganization(organization);
            this.businessUserCollapsed.setOrganization(organization);
        }
        // These calls run on every pass regardless of the mask. They flush child work left by
        // invalidation or field changes even when the organization did not change.
        executeBindingsOn(this.businessUserExpanded);
        executeBindingsOn(this.businessUserCollapsed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessUserExpanded
        flag 1 (0x2L): businessUserCollapsed
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}
