/*
 * Implements the ranking screen binding, resolving ten view slots, one of which holds an included
 * branded toolbar binding. setOrganization records the value and sets a dirty bit. executeBindings
 * then passes the organization to the toolbar child, and to the bottom row parent and the tab
 * layout through GlobalBRBinding helpers, before running the toolbar's pending bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar child.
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

public class UserRankingScreenBindingImpl extends UserRankingScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the app bar, 2 the tabs, 3 the bottom parent, 4 the toolbar
        // include inside the app bar, and 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include tagged toolbar_app_branded inside the app bar in slot 1 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        // Views found by id: pager 5, position 6, image 7, name 8, points 9. The binding pass
        // never writes these; they are only exposed to callers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.ranking_bottom_pos, 6);
        sViewsWithIds.put(R.id.ranking_bottom_image, 7);
        sViewsWithIds.put(R.id.ranking_bottom_name, 8);
        sViewsWithIds.put(R.id.ranking_bottom_points, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    public UserRankingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, indexes 0 through 9, matching the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserRankingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. The slot order must match the base constructor's parameters; for example, slot 8
        // is the name and slot 9 the points, both text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Each tagged view's marker is cleared once it has been resolved into its slot.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
        // Contained registration routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.rankingBottomParent.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The first pass applies everything, because invalidate-all is set here and on the toolbar
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with invalidate-all 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar child is marked dirty too, so the executeBindingsOn call in the pass rebinds
        // it fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also reports pending work while the toolbar child has bindings it has not
        // yet run.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and routed to setOrganization; any other id returns false.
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
            // The bit is set under the lock that executeBindings uses when it reads and clears the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child shares this screen's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setOrganization from being lost; it sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 covers organization 0x1 and invalidate-all 0x2. With no organization ever set,
        // the toolbar and both helpers still receive null on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setOrganization(organization);
                GlobalBRBinding.BR_secondaryColorAsBg(this.rankingBottomParent, organization);
                GlobalBRBinding.BR_onTabsStyle(this.tabLayout, organization);
        }
        // Runs after the organization has been handed to the toolbar, so the toolbar binds the new
        // value now.
        executeBindingsOn(mboundView1);
    }
    // dirty flags: 0x1L organization, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
