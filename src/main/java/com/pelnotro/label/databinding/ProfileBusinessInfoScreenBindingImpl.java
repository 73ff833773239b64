/*
 * Wires the business-info screen. mapBindings fills ten slots with the root, four unnamed
 * container views, three included child bindings and the two id'd views. One dirty-flag word
 * drives rebinding: setOrganization sets 0x8 and invalidateAll sets 0x10. executeBindings pushes
 * the organization to the header image and the three children only when either bit is present.
 * Each pass then runs the children's own pending bindings, and invalidation, pending checks and
 * the lifecycle owner are all passed down to the children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class ProfileBusinessInfoScreenBindingImpl extends ProfileBusinessInfoScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 (the CollapsingToolbarLayout) becomes the binding in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"profile_business_info_edit_collapsed"},
            new int[] {6},
            new int[] {R.layout.profile_business_info_edit_collapsed});
        // The include inside slot 2 (the FrameLayout) becomes the binding in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"profile_business_info_edit_expanded"},
            new int[] {5},
            new int[] {R.layout.profile_business_info_edit_expanded});
        // The include inside slot 4 (the NestedScrollView) becomes the binding in slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"profile_business_info_edit_content"},
            new int[] {7},
            new int[] {R.layout.profile_business_info_edit_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar (slot 8) and the toolbar (slot 9) are found by id. Slots 0 to 4 are the
        // views kept in the mboundView fields.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;

    public ProfileBusinessInfoScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBusinessInfoScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the ids 0 to 2 handled in onFieldChange. The slot
        // indexes here must match sIncludes and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBinding) bindings[6]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBinding) bindings[7]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBinding) bindings[5]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each view's tag removes the layout's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks each child binding as contained in this one before the first invalidateAll reaches
        // them.
        setContainedBinding(this.profileBusinessInfoEditCollapsed);
        setContainedBinding(this.profileBusinessInfoEditContent);
        setContainedBinding(this.profileBusinessInfoEditExpanded);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x10 falls inside the 0x18
                // mask, so a full invalidation re-pushes organization even if setOrganization was
                // never called, passing null.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so each rebinds its own views on the next pass.
        profileBusinessInfoEditExpanded.invalidateAll();
        profileBusinessInfoEditCollapsed.invalidateAll();
        profileBusinessInfoEditContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the screen also counts as pending if any child still is.
        if (profileBusinessInfoEditExpanded.hasPendingBindings()) {
            return true;
        }
        if (profileBusinessInfoEditCollapsed.hasPendingBindings()) {
            return true;
        }
        if (profileBusinessInfoEditContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x8 is inside the 0x18 mask tested in executeBindings: 0x8 & 0x18 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as the screen.
        profileBusinessInfoEditExpanded.setLifecycleOwner(lifecycleOwner);
        profileBusinessInfoEditCollapsed.setLifecycleOwner(lifecycleOwner);
        profileBusinessInfoEditContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the expanded, content and collapsed children; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileBusinessInfoEditExpanded((com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBinding) object, fieldId);
            case 1 :
                return onChangeProfileBusinessInfoEditContent((com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBinding) object, fieldId);
            case 2 :
                return onChangeProfileBusinessInfoEditCollapsed((com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 signals a change of the whole included binding
    private boolean onChangeProfileBusinessInfoEditExpanded(com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBinding ProfileBusinessInfoEditExpanded, int fieldId) {
        // Returns true only for a whole-binding change. Bit 0x1 lies outside the 0x18 mask, so it
        // makes hasPendingBindings true without re-pushing organization.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileBusinessInfoEditContent(com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBinding ProfileBusinessInfoEditContent, int fieldId) {
        // Same as the expanded case, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileBusinessInfoEditCollapsed(com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBinding ProfileBusinessInfoEditCollapsed, int fieldId) {
        // Same again, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setOrganization during this pass sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; it may be null, and null is passed on unchanged.
        Organization organization = mOrganization;
        // Dirty 0x10 after invalidateAll or 0x8 after setOrganization both pass; 0x1 alone, from a
        // child change, does not.
        if ((dirtyFlags & 0x18L) != 0) {
            // Applies the organization to the header image view in slot 3 through the shared
            // helper.
            com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
            // All three children receive the same instance; in the expanded child, setOrganization
            // only stores it.
            this.profileBusinessInfoEditCollapsed.setOrganization(organization);
            this.profileBusinessInfoEditContent.setOrganization(organization);
            this.profileBusinessInfoEditExpanded.setOrganization(organization);
        }
        // Runs unconditionally, so children with pending bindings rebind here even when no bit of
        // this binding was set.
        executeBindingsOn(profileBusinessInfoEditExpanded);
        executeBindingsOn(profileBusinessInfoEditCollapsed);
        executeBindingsOn(profileBusinessInfoEditContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile_business_info_edit_expanded
        flag 1 (0x2L): profile_business_info_edit_content
        flag 2 (0x4L): profile_business_info_edit_collapsed
        flag 3 (0x8L): organization
        flag 4 (0x10L): null
    flag mapping end*/
}
