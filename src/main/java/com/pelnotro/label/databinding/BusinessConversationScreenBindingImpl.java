/*
 * Concrete binding for the business conversation screen. It maps the inflated view tree into
 * numbered slots, keeps four included layouts in step with itself, and applies the Organization's
 * colors to the app bar, chat input and card send button. setOrganization and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock, applies the color adapters when the organization bit or the refresh bit
 * is set, forwards the organization to each included binding, and then runs their pending
 * bindings. The included bindings share this binding's lifecycle owner and are counted by
 * hasPendingBindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.telranor.sdk.model.Organization;

public class BusinessConversationScreenBindingImpl extends BusinessConversationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 14-entry bindings array. Slot 1, the app bar, includes toolbar_app
        // into slot 5. Slot 2, the frame, includes the recycler view, no-data and progress layouts
        // into slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {6, 7, 8},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // Views that have ids but no expression take slots 9 to 13, so slots 0 to 4 are left for
        // the root, the app bar, the frame, the chat input and the card send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.user_company, 11);
        sViewsWithIds.put(R.id.business_chat_scroll, 12);
        sViewsWithIds.put(R.id.business_chat_send, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ToolbarAppBinding mboundView11;
    @NonNull
    private final GeneralNoDataBinding mboundView21;
    @NonNull
    private final GeneralProgressLoadBinding mboundView22;

    public BusinessConversationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array according to the tables above, and
        // the private constructor then casts each slot by its number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BusinessConversationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, because the only observed field is the included recycler view
        // binding, which is local field 0. The cast order must match the parent constructor's
        // parameters; for example, slot 4 becomes businessCardSend.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (FloatingActionButton) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (GeneralRecyclerViewBinding) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[10]
                );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppBarLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FrameLayout) bindings[2];
        mboundView2.setTag(null);
        this.businessChatInput.setTag(null);
        this.businessCardSend.setTag(null);
        mboundView11 = (ToolbarAppBinding) bindings[5];
        // Registers each included binding as contained in this one, so that its rebind requests go
        // through this parent.
        setContainedBinding(mboundView11);
        setContainedBinding(this.generalRecyclerView);
        mboundView21 = (GeneralNoDataBinding) bindings[7];
        setContainedBinding(mboundView21);
        mboundView22 = (GeneralProgressLoadBinding) bindings[8];
        setContainedBinding(mboundView22);
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass applies the colors even while
        // the organization is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4, which executeBindings' mask 0x6 covers, so this
                // alone reapplies the organization. The included bindings hold their own flags, so
                // each of them is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        this.generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or any included binding still
            // has work. Checking mDirtyFlags alone would miss changes made only in a child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the organization. Any other id returns false, so a caller that sets
        // variables generically can tell the value was not used.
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
            // Bit 0x2 marks the organization as dirty. notifyPropertyChanged(5) then tells
            // observers of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding is given the same lifecycle owner as this parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included recycler view binding, is observed. A change to its
        // field 0 sets bit 0x1, and returning true reports that the change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // Mask 0x6 covers the organization bit and the refresh bit but not 0x1. For example, after
        // setOrganization the flags are 0x2, and 0x2 & 0x6 is nonzero, so the colors are
        // reapplied. With flags 0x1 alone, 0x1 & 0x6 is 0, so this block is skipped and only the
        // included bindings below run.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(mboundView1, organization);
            GlobalBRBinding.BR_secondaryColorEditText(this.businessChatInput, organization, false);
            GlobalBRBinding.BR_primaryColorAsFloatButton(this.businessCardSend, organization);
            mboundView11.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
            mboundView21.setOrganization(organization);
            mboundView22.setOrganization(organization);
        }
        // Each included binding then runs its own pending bindings, which picks up the
        // organization just passed to it.
        executeBindingsOn(mboundView11);
        executeBindingsOn(this.generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
