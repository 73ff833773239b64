/*
 * Binds the subscriber cards screen. The constructor takes its views and three included bindings
 * (toolbar, no-data panel, progress loader) from a slot array filled by mapBindings, then requests
 * a full first pass. setOrganization sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock. It passes the app bar and view 3 with the
 * organization to GlobalBRBinding.BR_primaryColorAsBg, hands the organization to the three
 * includes, and then runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the same three includes, so they stay in step with this binding.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubscriberCardsFragmentBindingImpl extends SubscriberCardsFragmentBinding {

    /**
     * Tells mapBindings where the included layouts sit in the 10-slot array. Container slot 1
     * holds the toolbar include, whose binding lands in slot 5. Slot 2 holds the no-data include
     * (slot 6), and slot 4 holds the progress include (slot 7).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: the subscriber content view goes to slot 8
     * and the recycler view to slot 9, and the private constructor reads them from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2, 
            new String[] {"general_no_data"},
            new int[] {6},
            new int[] {com.pelnotro.label.R.layout.general_no_data});
        sIncludes.setIncludes(4, 
            new String[] {"general_progress_load"},
            new int[] {7},
            new int[] {com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.subscriber_content_view, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The toolbar include's binding comes from slot 5; slot 1 is the app bar view, which is passed
     * to the base class.
     */
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
    /**
     * A plain view from slot 3 that gets the same colour treatment as the app bar in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView41;

    /**
     * mapBindings walks root and fills 10 slots using sIncludes and sViewsWithIds. The private
     * constructor reads those slots by fixed index, so the two tables, the count 10 and the casts
     * must agree.
     */
    public SubscriberCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubscriberCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelnotro.label.gui.view.subscriber.SubscriberContentView) bindings[8]
            );
        // Setting these tags to null removes the markers mapBindings used to find the views, so no
        // binding tag stays on them.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
        // Registers this binding as the one containing the include, so the include is driven from
        // this binding's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with the full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, 0x2, the full-rebind bit; executeBindings tests mask 0x3, so 0x2
     * alone redoes every attribute. All three includes are invalidated before the single rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, because setters write them inside
     * synchronized blocks, then each include in turn; the first dirty one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5, the id setOrganization reports through notifyPropertyChanged, is accepted; a
     * value of another type fails in the cast, and null passes. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the organization and sets bit 0x1 so the next pass reapplies the organization-driven
     * attributes. It then notifies property 5 and requests a rebind; null is stored and passed on
     * in the same way.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Gives every include the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags inside one lock means a setter running meanwhile sets a fresh
     * bit for the next pass instead of being wiped. Example: after setOrganization the copy is
     * 0x1, and 0x1 & 0x3 is non-zero, so colours and includes are updated; a copy of 0 skips that
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = null;

        organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView3, organization);
            this.mboundView41.setOrganization(organization);
        }
        // These run on every pass, even when the mask test failed, so each include flushes its own
        // pending work.
        executeBindingsOn(mboundView1);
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
