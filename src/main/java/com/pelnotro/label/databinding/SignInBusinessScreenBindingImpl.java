/*
 * Binds the business sign-in screen and passes the organization to its branding image and its
 * included toolbar. The root FrameLayout is bindings[0], the image bindings[1], and the
 * LinearLayout at bindings[2] holds the toolbar_app include at bindings[3]; the business_container
 * view is bindings[4]. setOrganization marks bit 0x1, and invalidateAll marks 0x2 and invalidates
 * the toolbar. executeBindings clears both bits; if either was set, it hands the image and
 * organization to GlobalBRBinding.BR_signInBusinessBranding and the organization to the toolbar,
 * then always flushes the toolbar.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SignInBusinessScreenBindingImpl extends SignInBusinessScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include hangs off view 2 and lands at slot 3 of five.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_container, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView21;

    public SignInBusinessScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignInBusinessScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is observed; only the container goes up to the parent, and the other
        // views are kept here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        // Containing the toolbar routes its rebind requests through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind here also rebinds everything inside it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending even when its own bits are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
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
        // The toolbar shares the owner, so its lifecycle-aware values follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image is
        // branded and the toolbar gets the organization; a later setOrganization gives 0x1, which
        // passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_signInBusinessBranding(this.mboundView1, organization);
            this.mboundView21.setOrganization(organization);
        }
        // Runs on every pass, so toolbar work not caused by this binding is still done.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
