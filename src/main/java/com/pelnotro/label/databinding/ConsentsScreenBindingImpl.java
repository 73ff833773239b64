/*
 * Binds consents_screen, which includes toolbar_app, and pushes the organization to both the save
 * button and the included toolbar. Construction maps four slots: 0 root, 1 save button, 2 the
 * toolbar binding, 3 content. It then registers the toolbar binding as contained and invalidates
 * both bindings. setOrganization, or setVariable with id 5, sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings applies the organization whenever either bit is present, then runs the
 * toolbar's pending bindings. hasPendingBindings and setLifecycleOwner also forward to the toolbar
 * binding, so the pair behaves as one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Organization is the only variable, and the toolbar binding receives the same value on each pass
 * where a flag is set.
 */
public class ConsentsScreenBindingImpl extends ConsentsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count; the include sits under slot 0, the root, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        // content carries no expression, so its id alone places it in slot 3.
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

    public ConsentsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers root, save button, toolbar include and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsentsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The save button is not in sViewsWithIds yet fills slot 1. mapBindings finds it by its
        // binding tag, which is cleared here after mapping.
        this.consentsSave.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[2];
        // Makes the toolbar binding's rebind requests go through this binding, so both are brought
        // up to date in one pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches both layouts.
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
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id setOrganization notifies. Any other id returns false and changes nothing,
        // and a value that is not an Organization throws ClassCastException at the cast.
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
            // OR keeps any pending 0x2; for example, flags 0x2 left by the constructor become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the rebind itself runs later, not inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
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
        // Read after the lock is released; a setOrganization between the two steps sets 0x1 again
        // and is applied in the next pass.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x3 covers both bits, so a fresh invalidation (0x2) or a new organization (0x1) leads
        // here; for example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            // Passes the save button, the organization and 28 for each of four arguments, and
            // passes a null organization if none has been set.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.consentsSave, organization, 28, 28, 28, 28);
        }
        // Runs after the toolbar got the organization just above, so its pass sees the new value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
