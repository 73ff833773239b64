/*
 * Wires the partner details screen. Its coordinator root holds an app bar and a linear container,
 * and each of these hosts an included layout, one for partner images and one for partner info; the
 * screen also has a toolbar, a logo, a tab layout and a custom pager. The screen's only variable,
 * the Organization, is fanned out to both included bindings. Setters and the child callbacks mark
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes the bits under the lock,
 * resends the organization to both children when it or a full refresh is pending, and then runs
 * each child's pending bindings in turn.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class PartnerDetailsScreenBindingImpl extends PartnerDetailsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 coordinator root, 1 app bar hosting the images include at 3, 2 linear
        // container hosting the info include at 4, and 5 to 8 the toolbar, logo, tabs and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"partner_details_images_content"},
            new int[] {3},
            new int[] {R.layout.partner_details_images_content});
        sIncludes.setIncludes(2, 
            new String[] {"partner_details_info_content"},
            new int[] {4},
            new int[] {R.layout.partner_details_info_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.partner_logo, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public PartnerDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-field slots, which onFieldChange maps: 0 to the images binding,
        // 1 to the info binding.
        super(bindingComponent, root, 2
            , (com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding) bindings[3]
            , (com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.pelnotro.label.gui.view.pager.WrapContentViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Links each child to this binding, so a child's own rebind request is routed through this
        // screen's.
        setContainedBinding(this.partnerDetailsImagesContent);
        setContainedBinding(this.partnerDetailsInfoContent);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children are given the
        // organization even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the full-refresh bit, inside the 0xc mask of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children hold their own pending flags, so each is invalidated separately.
        partnerDetailsImagesContent.invalidateAll();
        partnerDetailsInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each child; pending work in either child counts
        // as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partnerDetailsImagesContent.hasPendingBindings()) {
            return true;
        }
        if (partnerDetailsInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only id accepted; any other id returns false and leaves the binding unchanged.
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
            // 0x4 marks a new organization; the views do not change until executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow this screen's lifecycle.
        partnerDetailsImagesContent.setLifecycleOwner(lifecycleOwner);
        partnerDetailsInfoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerDetailsImagesContent((com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding) object, fieldId);
            case 1 :
                return onChangePartnerDetailsInfoContent((com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerDetailsImagesContent(com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding PartnerDetailsImagesContent, int fieldId) {
        // fieldId 0 is the all-properties id; the images child records bit 0x1, and true asks the
        // base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerDetailsInfoContent(com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding PartnerDetailsInfoContent, int fieldId) {
        // Same rule for the info child, with bit 0x2.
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
            // Read and reset together under the lock, so a setter that runs during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0xc joins organization (0x4) and full refresh (0x8). Example: after only the info child
        // changed, the flags are 0x2, and 0x2 & 0xc = 0, so neither child is handed the
        // organization again, yet both child passes below still run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.partnerDetailsImagesContent.setOrganization(organization);
            this.partnerDetailsInfoContent.setOrganization(organization);
        }
        // Runs after the organization is forwarded, so each child binds with the value just set:
        // images first, then info.
        executeBindingsOn(partnerDetailsImagesContent);
        executeBindingsOn(partnerDetailsInfoContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerDetailsImagesContent
        flag 1 (0x2L): partnerDetailsInfoContent
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}
