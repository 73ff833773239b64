/*
 * Concrete binding for the first business sign-in step, which combines the profile form with two
 * included child bindings. business_login_connect_actions sits inside the content container and
 * general_progress_load sits in the root. The constructor maps all ten slots, links both children
 * with setContainedBinding and invalidates everything. setOrganization raises flag 0x1, and
 * executeBindings then hands the organization to both children and runs their pending bindings.
 * This binding styles no view itself and only relays the value. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass on to both children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public class BusinessLoginConnectStep1BindingImpl extends BusinessLoginConnectStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root, the content container, two child bindings and six id-mapped form
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The action bar is included inside the content container (slot 1), and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"business_login_connect_actions"},
            new int[] {2},
            new int[] {R.layout.business_login_connect_actions});
        // The progress layout is included in the root (slot 0), and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {3},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = new SparseIntArray();
        // The form views found by id fill slots 4 to 9; the content container (slot 1) is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.profile_business_username_input, 4);
        sViewsWithIds.put(R.id.profile_business_username, 5);
        sViewsWithIds.put(R.id.profile_business_gender, 6);
        sViewsWithIds.put(R.id.profile_business_female, 7);
        sViewsWithIds.put(R.id.profile_business_male, 8);
        sViewsWithIds.put(R.id.profile_business_birthday, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final BusinessLoginConnectActionsBinding mboundView1;
    @NonNull
    private final GeneralProgressLoadBinding mboundView01;

    public BusinessLoginConnectStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the highest slot index plus one, so adding a view or an include
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BusinessLoginConnectStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: container 1, birthday 9, female 7,
        // gender 6, male 8, username 5, username layout 4.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (TextInputEditText) bindings[9]
                , (AppCompatRadioButton) bindings[7]
                , (RadioGroup) bindings[6]
                , (AppCompatRadioButton) bindings[8]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the container's binding tag once it has been mapped.
        this.contentParent.setTag(null);
        // Typed by the abstract class, so the cast accepts whichever subclass was created for the
        // included layout.
        mboundView1 = (BusinessLoginConnectActionsBinding) bindings[2];
        setContainedBinding(mboundView1);
        // Slot 3 holds the progress child, which is registered the same way as the action bar.
        mboundView01 = (GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated, so the first pass covers the whole tree.
        mboundView1.invalidateAll();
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
        // The children are checked in order, and the first one with pending work makes this return
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 leaves the binding untouched and returns false.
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
        // Both children get the same owner, so all three bindings observe with one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and reset together under the lock, so a setOrganization that
            // arrives during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // For example, after construction the flags are 0x2, so both children receive the
        // organization even when it is null. A later setOrganization sets 0x1 and forwards the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // The actions child restyles its next button from this value in its own
            // executeBindings.
            mboundView1.setOrganization(organization);
            mboundView01.setOrganization(organization);
        }
        // The children run on every pass, outside the flag check, so changes set directly on them
        // are flushed here too.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
