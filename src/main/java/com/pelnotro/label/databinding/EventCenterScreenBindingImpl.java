/*
 * Wires the event center screen. The root CoordinatorLayout holds three included layouts whose
 * bindings sit in slots 1 to 3, plus nine id-mapped views in slots 4 to 12. Setting the
 * organization or the event marks a dirty bit and requests a rebind. executeBindings then pushes
 * the organization to all three included bindings and the event to the header image only, and
 * afterwards runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same three children, and changes reported by a child arrive through
 * onFieldChange as local field ids 0 to 2.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventCenterScreenBindingImpl extends EventCenterScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 0 is the root, which holds the three includes at slots 1 to 3, with
        // their layout ids listed in the same order. Slots 4 to 12 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"event_center_header_image", "event_center_actions_content", "event_center_actions_chat_content"},
            new int[] {1, 2, 3},
            new int[] {com.pelnotro.label.R.layout.event_center_header_image, com.pelnotro.label.R.layout.event_center_actions_content, com.pelnotro.label.R.layout.event_center_actions_chat_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_center_bar, 4);
        sViewsWithIds.put(R.id.event_center_collapsing_bar, 5);
        sViewsWithIds.put(R.id.event_center_constraint_parent, 6);
        sViewsWithIds.put(R.id.event_center_header_ratio, 7);
        sViewsWithIds.put(R.id.event_center_header, 8);
        sViewsWithIds.put(R.id.event_center_toolbar, 9);
        sViewsWithIds.put(R.id.event_center_toolbar_title, 10);
        sViewsWithIds.put(R.id.event_center_tab_layout, 11);
        sViewsWithIds.put(R.id.event_center_view_pager, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EventCenterScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives slots 0 through 12; 12 is the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventCenterScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings, numbered 0 to 2 as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 3
            , (com.pelnotro.label.databinding.EventCenterActionsChatContentBinding) bindings[3]
            , (com.pelnotro.label.databinding.EventCenterActionsContentBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelnotro.label.databinding.EventCenterHeaderImageBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Registers each included binding as contained in this one. Their updates are then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.eventCenterActionsChatContent);
        setContainedBinding(this.eventCenterActionsContent);
        setContainedBinding(this.eventCenterHeaderImage);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all flag (0x20), which both masks in executeBindings include. Each
                // child is then invalidated so it rebinds fully as well.
                mDirtyFlags = 0x20L;
        }
        eventCenterHeaderImage.invalidateAll();
        eventCenterActionsContent.invalidateAll();
        eventCenterActionsChatContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the binding's own flags, so a pending child still makes this return true
        // when this binding has nothing dirty.
        if (eventCenterHeaderImage.hasPendingBindings()) {
            return true;
        }
        if (eventCenterActionsContent.hasPendingBindings()) {
            return true;
        }
        if (eventCenterActionsChatContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: organization, 2: event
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

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x28 in executeBindings; OR keeps any other pending bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30 in executeBindings, which feeds only the header
            // image binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner, so its lifecycle matches this binding's.
        eventCenterHeaderImage.setLifecycleOwner(lifecycleOwner);
        eventCenterActionsContent.setLifecycleOwner(lifecycleOwner);
        eventCenterActionsChatContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the flag map: 0 is actions content, 1 is header
        // image and 2 is chat content. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventCenterActionsContent((com.pelnotro.label.databinding.EventCenterActionsContentBinding) object, fieldId);
            case 1 :
                return onChangeEventCenterHeaderImage((com.pelnotro.label.databinding.EventCenterHeaderImageBinding) object, fieldId);
            case 2 :
                return onChangeEventCenterActionsChatContent((com.pelnotro.label.databinding.EventCenterActionsChatContentBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeEventCenterActionsContent(com.pelnotro.label.databinding.EventCenterActionsContentBinding EventCenterActionsContent, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; a single-property change
        // returns false and marks nothing. Neither 0x1 nor the 0x2 and 0x4 bits below is in either
        // executeBindings mask, so such a change pushes no new values and only lets the children's
        // executeBindingsOn calls run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCenterHeaderImage(com.pelnotro.label.databinding.EventCenterHeaderImageBinding EventCenterHeaderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCenterActionsChatContent(com.pelnotro.label.databinding.EventCenterActionsChatContentBinding EventCenterActionsChatContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        com.telranor.sdk.model.Event event = mEvent;

        // Mask 0x28 is organization plus all. For example, after setEvent alone the flags are
        // 0x10, and 0x10 & 0x28 = 0, so the organization is not pushed again.
        if ((dirtyFlags & 0x28L) != 0) {
                eventCenterActionsChatContent.setOrganization(organization);
                eventCenterActionsContent.setOrganization(organization);
                eventCenterHeaderImage.setOrganization(organization);
        }
        // Mask 0x30 is event plus all. Only the header image binding takes an event, so 0x10 &
        // 0x30 = 0x10 pushes the event to it alone.
        if ((dirtyFlags & 0x30L) != 0) {
                eventCenterHeaderImage.setEvent(event);
        }
        // Runs each child's pending bindings inside this pass, after the values above are set, so
        // those values are applied in the same pass. These calls run even when neither mask
        // matched.
        executeBindingsOn(eventCenterHeaderImage);
        executeBindingsOn(eventCenterActionsContent);
        executeBindingsOn(eventCenterActionsChatContent);
    }
    /**
     * Stays all ones until the constructor's invalidateAll assigns 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCenterActionsContent
        flag 1 (0x2L): eventCenterHeaderImage
        flag 2 (0x4L): eventCenterActionsChatContent
        flag 3 (0x8L): organization
        flag 4 (0x10L): event
        flag 5 (0x20L): all
    flag mapping end*/
}
