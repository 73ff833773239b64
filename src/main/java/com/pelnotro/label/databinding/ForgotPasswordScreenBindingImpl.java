/*
 * Binds forgot_password_screen, which includes a toolbar and the forgot-password form as nested
 * bindings. The constructor maps seven view slots, registers both nested bindings as contained,
 * and schedules a first pass; invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on both nested bindings. When the organization changed or everything was invalidated,
 * executeBindings passes the organization to three shared helpers (with the root, the branding
 * image and the team logo) and to both nested bindings. Every pass then runs the nested bindings'
 * pending work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ForgotPasswordScreenBindingImpl extends ForgotPasswordScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The seven slots are: 0 root, 1 branding image, 2 the LinearLayout holding the includes,
        // 3 team logo, 4 toolbar binding, 5 form binding, and 6 the logo container found by id.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_app","forgot_password_data_view"},
            new int[] {4,5},
            new int[] {R.layout.toolbar_app,R.layout.forgot_password_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_logo, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView21;

    public ForgotPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, whose only case is field 0, cast to the
        // form binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelnotro.label.databinding.ForgotPasswordDataViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotPasswordBrandingImage.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.forgotPasswordTeamLogo.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.forgotPasswordDataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the first pass and any full refresh also
        // redo their views.
        mboundView21.invalidateAll();
        forgotPasswordDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding report pending even when its own
        // flags are 0.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordDataView.hasPendingBindings()) {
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
            // The organization bit here is 0x2, because bit 0x1 marks a change reported for the
            // included form.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both nested bindings share this screen's lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        forgotPasswordDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordDataView((com.pelnotro.label.databinding.ForgotPasswordDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordDataView(com.pelnotro.label.databinding.ForgotPasswordDataViewBinding ForgotPasswordDataView, int fieldId) {
        // Only field id 0 of the form binding counts as a change; any other id returns false and
        // sets no bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 checks the organization bit 0x2 and the invalidate-all bit 0x4 but not 0x1.
        // Flags of 0x1 alone, from a form change, skip this block and only run the nested passes
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_forgotPasswordBranding(this.forgotPasswordBrandingImage, organization);
            this.mboundView21.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_logoBranding(this.forgotPasswordTeamLogo, organization);
            // For the form binding, setOrganization sets its own bit 0x1, which the
            // executeBindingsOn call below consumes in the same pass.
            this.forgotPasswordDataView.setOrganization(organization);
        }
        // These calls are reached on every pass, and they come after the block above so the nested
        // bindings see the organization just passed.
        executeBindingsOn(mboundView21);
        executeBindingsOn(forgotPasswordDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordDataView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
