/*
 * Binds the partner info layout, whose LinearLayout root includes an actions sub-layout with its
 * own binding. setOrganization sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x4 and invalidates the included binding. When either bit is set, executeBindings pushes the
 * organization into the included binding and colours the category text and call-to-action
 * background. It then always runs the included binding's pending work in the same pass. setEvent
 * only stores its value. Lifecycle owner and pending-state checks are forwarded to the included
 * binding so the two stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class PartnerDetailsInfoContentBindingImpl extends PartnerDetailsInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root; 1 and 2 hold the call-to-action and category text views; 3
        // is the include inside the root, with the actions layout; 4 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"partner_details_actions_content"},
            new int[] {3},
            new int[] {R.layout.partner_details_actions_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_name, 4);
        sViewsWithIds.put(R.id.partner_cta_parent, 5);
        sViewsWithIds.put(R.id.partner_location, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelnotro.label.databinding.PartnerDetailsActionsContentBinding mboundView01;

    public PartnerDetailsInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot total described for sIncludes, or the indexed casts
        // below would read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is stored as a binding object, not a view, and setContainedBinding registers
        // it with this parent.
        this.mboundView01 = (com.pelnotro.label.databinding.PartnerDetailsActionsContentBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.partnerCategory.setTag(null);
        this.partnerCta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full refresh redraws the included actions, not just
        // this layout's views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding still has some, even when this binding's
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the organization and id 2 the event; other ids return false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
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
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Stores the event only: no dirty bit, notification or rebind follows, so nothing in
        // executeBindings reads it.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it holds follows
        // this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x5 combines bit 0x1 from setOrganization and bit 0x4 from invalidateAll. For example,
        // flags 0x4 & 0x5 = 4, which is nonzero, so the organization is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // The organization is passed to the child before executeBindingsOn below, so the child
            // binds the new value in this same pass.
            this.mboundView01.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.partnerCategory, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorShape(this.partnerCta, organization, 8, 8, 8, 8);
        }
        // Runs unconditionally, so the included layout's pending changes are applied even when
        // this binding had nothing to do.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
