/*
 * Connects the experience reward screen's views to an organization, so that brand colors follow
 * it. The constructor resolves every view by index from one mapBindings pass, adopts the embedded
 * restricted-content binding, then marks everything dirty. Setting the organization raises a dirty
 * bit and schedules a rebind. executeBindings later reads and clears the bits under the object's
 * lock, colors the app bar and the points text, hands the organization to the embedded binding,
 * and runs that binding's pending work. The embedded binding is also watched as local field 0, so
 * its changes dirty this one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardExperienceScreenBindingImpl extends RewardExperienceScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots: 0 is the root, 1 to 3 are views bound by expressions, 4 is the
        // included layout, and 5 to 21 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view at index 2, and its binding is stored at index 4. The
        // three arrays stay parallel, with one entry per include.
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_large_view});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.item_sold_out, 7);
        sViewsWithIds.put(R.id.item_type, 8);
        sViewsWithIds.put(R.id.item_expiration, 9);
        sViewsWithIds.put(R.id.item_title, 10);
        sViewsWithIds.put(R.id.item_partner, 11);
        sViewsWithIds.put(R.id.item_date, 12);
        sViewsWithIds.put(R.id.item_location, 13);
        sViewsWithIds.put(R.id.item_left_icon, 14);
        sViewsWithIds.put(R.id.item_left, 15);
        sViewsWithIds.put(R.id.item_description_divider, 16);
        sViewsWithIds.put(R.id.item_description, 17);
        sViewsWithIds.put(R.id.item_help_step, 18);
        sViewsWithIds.put(R.id.recycler_view_help, 19);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 20);
        sViewsWithIds.put(R.id.item_buy, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

    public RewardExperienceScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 22-element array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RewardExperienceScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields: the included binding, which is watched as
        // field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (me.relex.circleindicator.CircleIndicator2) bindings[20]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Bound views lose the tag mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.itemPoints.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.generalRestrictedContentLargeView);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings applies the
        // organization even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x6 mask in
                // executeBindings. The include is invalidated as well, so it also rebinds
                // completely.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContentLargeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included one has it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContentLargeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one this class maps to the organization. Any other id returns false and
        // leaves state unchanged.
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
            // Bit 0x2 records that the organization changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        generalRestrictedContentLargeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Other ids are not tracked and report no
                // change.
                return onChangeGeneralRestrictedContentLargeView((com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentLargeView(com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding GeneralRestrictedContentLargeView, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. Any other field id of the
        // include returns false.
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that all three uses see the same organization.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x6 covers an organization change (0x2) and full invalidation (0x4). Example: after
        // setOrganization the flags are 0x2, and 0x2 & 0x6 = 0x2, so the colors update. If only
        // the include changed, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            this.generalRestrictedContentLargeView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
        }
        // Runs on every pass, so the include applies its own pending changes, including an
        // organization just passed to it.
        executeBindingsOn(generalRestrictedContentLargeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentLargeView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
