/*
 * Concrete binding for the business e-mail and code form, which also includes
 * general_progress_load as a child binding. It maps the root FrameLayout, the connect button, the
 * inner container and the form views, then links the included child with setContainedBinding. The
 * Organization value flows one way. setOrganization raises flag 0x1, and executeBindings then
 * styles the connect button through GlobalBRBinding. It also forwards the same organization to the
 * child before running the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the child, which keeps parent and child in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectContentBindingImpl extends BusinessLoginConnectContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total; the include table is sized to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The progress layout is included directly in the root (slot 0), and its binding object is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {2},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = new SparseIntArray();
        // The form views found by id take slots 3 to 7; the connect button (slot 1) is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.content_parent, 3);
        sViewsWithIds.put(R.id.business_login_connect_email, 4);
        sViewsWithIds.put(R.id.business_login_connect_code_input, 5);
        sViewsWithIds.put(R.id.business_login_connect_code, 6);
        sViewsWithIds.put(R.id.business_login_connect_resend, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final GeneralProgressLoadBinding mboundView01;

    public BusinessLoginConnectContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the connect button, the included binding and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BusinessLoginConnectContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the arguments follow the parent's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (PinView) bindings[6]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[4]
                , (AppCompatButton) bindings[7]
                , (LinearLayoutCompat) bindings[3]
                );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.businessLoginConnect.setTag(null);
        // Slot 2 holds the child binding object rather than a view, because that slot was declared
        // as an include.
        mboundView01 = (GeneralProgressLoadBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass also rebuilds the progress view.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included child observes with the same lifecycle owner as this binding.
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
            // The flags are read and reset together under the lock, so an update that arrives
            // during the pass schedules a new pass.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // Either flag triggers both the button styling and the forwarding. For example, a full
        // invalidation (0x2) forwards the organization even when it is null, so the child starts
        // in sync.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_secondaryBusinessColorShape(this.businessLoginConnect, organization, 8, 8, 8, 8);
            // In this class the child receives the organization only here, and only during a
            // binding pass.
            mboundView01.setOrganization(organization);
        }
        // Runs outside the flag check, so the child's own dirty state is flushed in the same pass
        // even when this binding's flags were clear.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
