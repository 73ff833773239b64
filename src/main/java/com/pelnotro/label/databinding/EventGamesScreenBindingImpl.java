/*
 * Binds the event games screen layout, which has a coordinator root, a frame, an app bar with an
 * included toolbar binding, and a fragment container, and passes the organization into them.
 * setOrganization sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then
 * requests a rebind. executeBindings takes those bits; if either is set, it passes the
 * organization to GlobalBRBinding.BR_primaryColorAsBg for the frame and the app bar, and hands it
 * to the toolbar binding. The toolbar binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGamesScreenBindingImpl extends EventGamesScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the toolbar_app layout included under slot 2, the app
        // bar, is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[] {"toolbar_app"},
                new int[] {3},
                new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        // The view with id container_data goes to slot 4, which the constructor passes to the base
        // class as the fragment container.
        sViewsWithIds.put(R.id.container_data, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding toolbarApp;

    public EventGamesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventGamesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no values, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        this.toolbarApp = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarApp);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the organization, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers the organization bit and the invalidate bit; for example, after
        // setOrganization the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.frameLayout, organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
                this.toolbarApp.setOrganization(organization);
        }
        // Runs the toolbar's pending bindings after it has received the organization above.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
