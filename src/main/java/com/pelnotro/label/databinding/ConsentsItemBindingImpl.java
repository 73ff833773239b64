/*
 * Concrete binding for consents_item that maps five views and passes the organization to a styling
 * helper for the checkbox. setOrganization sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags,
 * each under the object's lock, and then a rebind is requested. executeBindings copies and clears
 * the flags. When either bit was set, it hands the organization to a GlobalBRBinding helper for
 * itemCheckBox. No included layouts or observed fields are involved.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ConsentsItemBindingImpl extends ConsentsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id. Slots 0 and 1, the root container and the checkbox, have
        // no id entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_value, 2);
        sViewsWithIds.put(R.id.item_link, 3);
        sViewsWithIds.put(R.id.item_mandatory_indicator, 4);
    }

    private long mDirtyFlags = -1L;

    public ConsentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: itemLink is slot 3, itemMandatoryIndicator
        // slot 4 and itemValue slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the two views mapped without ids are cleared after mapping. The root then
        // receives this binding's tag.
        this.content.setTag(null);
        this.itemCheckBox.setTag(null);
        setRootTag(root);
        // The first full bind styles the checkbox even before an organization is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x2 alone already satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setOrganization. Any other id returns false.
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
            // OR keeps a pending invalidation bit alongside the organization bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // Read and reset together under the lock, so a change made during the pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers both the organization bit and full invalidation. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the helper runs with the
        // current, possibly null, organization.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_onCheckBoxButtonStyle(this.itemCheckBox, organization);
        }
    }
}
