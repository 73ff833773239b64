/*
 * Binds an Organization to the rewards screen layout, which holds an app bar, a tab layout, a view
 * pager, two frames containing the toolbar_app and general_progress_load includes, and an image.
 * setOrganization stores the value, sets a dirty bit and requests a rebind. The next
 * executeBindings pass hands the organization to GlobalBRBinding helpers for the app bar, the
 * frame in slot 2 and the image, and to both included bindings, then runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the two includes as
 * well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class RewardsFragmentBindingImpl extends RewardsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the bindings array size passed to mapBindings. Slots 0 to 4
        // are tagged views, 5 and 6 are the two included bindings, and 7 and 8 are the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the view in slot 2 is bound into slot 5, and the one inside slot 4
        // goes to slot 6. The constructor casts these to ToolbarAppBinding and
        // GeneralProgressLoadBinding.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(4, 
            new String[] {"general_progress_load"},
            new int[] {6},
            new int[] {R.layout.general_progress_load});
        // Views found only by id land in the slots mapped here, so tab_layout reaches the base
        // class from slot 7 and view_pager from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ToolbarAppBinding mboundView21;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final GeneralProgressLoadBinding mboundView41;

    public RewardsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, so onFieldChange has
     * nothing to mark dirty.
     */
    private RewardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[8]
            );
        // Tags are cleared once each view is mapped, and setContainedBinding links each include to
        // this binding. The final invalidateAll forces a first full bind.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ToolbarAppBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with only the invalidate
                // bit 0x2, which executeBindings still catches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with its own pending work makes this whole binding report pending
        // too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the organization one returns false, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 5 is the id of the organization variable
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
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 covers the organization bit 0x1 and the invalidate bit 0x2. For example, flags
        // 0x1 & 0x3 = 0x1, so a new organization alone rebinds all five targets, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView2, organization);
            this.mboundView21.setOrganization(organization);
            GlobalBRBinding.BR_rewardsHeaderBranding(this.mboundView3, organization);
            this.mboundView41.setOrganization(organization);
        }
        // The includes run after they have received the organization above, so they use it in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
