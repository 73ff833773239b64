/*
 * Binds the focused-upcoming layout by forwarding its two variables into two included layouts,
 * with no expressions on its own views. Setters record a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the bits, pushes the organization into both includes
 * and the event only into the calendar_game_ongoing include, then runs the includes' own bindings
 * at once. Bit 0x1 marks the organization, 0x2 the event and 0x4 a full invalidation.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameFocusedUpcomingBindingImpl extends CalendarGameFocusedUpcomingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: view 0 holds calendar_actions_content in slot 3, and view 1 holds
        // calendar_game_ongoing in slot 2. This is why the constructor casts those two slots to
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_actions_content"},
            new int[] {3},
            new int[] {R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, 
            new String[] {"calendar_game_ongoing"},
            new int[] {2},
            new int[] {R.layout.calendar_game_ongoing});
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    private final CalendarActionsContentBinding mboundView3;
    private final FrameLayout mboundView1;
    private final CalendarGameOngoingBinding mboundView2;

    public CalendarGameFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarGameFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CalendarActionsContentBinding) bindings[3];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CalendarGameOngoingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass pushes both variables even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5: organization, 2: event
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            // False tells a caller that the id names no variable of this layout. A value of the
            // wrong type for ids 5 or 2 fails the cast instead.
            return variableSet;
    }

    @Override
    public void setOrganization(Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // notifyPropertyChanged above serves observers of this binding as an Observable; the
        // rebind request is what later updates the views.
        super.requestRebind();
    }

    @Override
    public void setEvent(Event event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under the lock means a setter that races with
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        Event event = mEvent;

        // 0x5 means organization or full invalidation. After only setEvent the flags are 0x2; 0x2
        // & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the event is still
        // pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView3.setOrganization(organization);
            mboundView2.setOrganization(organization);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setEvent(event);
        }
        // Runs the includes now, so views inside them reflect the values just pushed within this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
