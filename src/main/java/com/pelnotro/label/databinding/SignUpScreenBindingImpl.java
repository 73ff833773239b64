/*
 * Wires sign_up_screen's views and two included layouts, a toolbar and the sign-up form, to one
 * organization value. The constructor maps seven slots, registers both included bindings as
 * contained, and starts a full rebind. setOrganization and a change in the observed form binding
 * set bits in mDirtyFlags. executeBindings styles this screen's views, hands the organization
 * down, then runs both children's bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the children too, so the three bindings stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SignUpScreenBindingImpl extends SignUpScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, branding image 1, inner LinearLayout 2, team logo 3, toolbar
        // binding 4, form binding 5 and logo container 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The two includes live inside the view at slot 2; their bindings go to slots 4 and 5, in
        // the same order as the layout names and ids that follow.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_app","sing_up_data_view"},
            new int[] {4,5},
            new int[] {R.layout.toolbar_app,R.layout.sing_up_data_view});
        sViewsWithIds = new SparseIntArray();
        // The logo container is found by id only, in slot 6.
        sViewsWithIds.put(R.id.container_logo, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView21;

    public SignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: singUpDataView is watched as local field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnotro.label.databinding.SingUpDataViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpBrandingImage.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.signUpTeamLogo.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[4];
        // Registering both children lets this binding propagate work to them; without it their
        // changes would not be linked to this screen's rebinds.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.singUpDataView);
        setRootTag(root);
        // Marks this and both children dirty before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        singUpDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits on
        // the toolbar and form.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (singUpDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false.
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
            // Organization is bit 0x2 here because bit 0x1 belongs to the observed form binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so lifecycle-aware values in them follow this
        // screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        singUpDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the form binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingUpDataView((com.pelnotro.label.databinding.SingUpDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingUpDataView(com.pelnotro.label.databinding.SingUpDataViewBinding SingUpDataView, int fieldId) {
        // Only field id 0 from the form counts as a change; it sets bit 0x1 and returns true so a
        // rebind follows. Other ids are ignored.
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
            // Snapshot and clear together, so changes made while binding set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 covers organization and full rebind but not 0x1: a form-only change skips these
        // setters and only runs the child bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_signUpBranding(this.signUpBrandingImage, organization);
            // Passing the organization down marks each child dirty; executeBindingsOn then applies
            // it in this same pass.
            this.mboundView21.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_logoBranding(this.signUpTeamLogo, organization);
            this.singUpDataView.setOrganization(organization);
        }
        // Runs even when no local bit was set, so pending child work is flushed whenever this
        // binding executes.
        executeBindingsOn(mboundView21);
        executeBindingsOn(singUpDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singUpDataView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
