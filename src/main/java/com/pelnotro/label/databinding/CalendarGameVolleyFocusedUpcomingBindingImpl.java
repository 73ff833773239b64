/*
 * Concrete binding for the focused-upcoming layout, in which two FrameLayouts host the included
 * actions-content and ongoing-card layouts. Setting the organization or event records a dirty bit
 * and requests a rebind. executeBindings then forwards the changed values to the included bindings
 * and runs their pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to both included bindings, so the three are refreshed and observed as
 * one unit.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameVolleyFocusedUpcomingBindingImpl extends CalendarGameVolleyFocusedUpcomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root frame and 1 the inner frame. Slots 2 and 3 hold the
        // included bindings that the setIncludes calls below place in those frames.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"calendar_actions_content"},
                new int[]{3},
                new int[]{R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, new String[]{"calendar_game_volley_ongoing"},
                new int[]{2},
                new int[]{R.layout.calendar_game_volley_ongoing});
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final CalendarGameVolleyOngoingBinding ongoingBinding;
    @NonNull
    private final CalendarActionsContentBinding actionsContent;
    @NonNull
    private final FrameLayout upcomingFrame;

    /**
     * Bit 1 means the organization changed, bit 2 the event, and bit 4 everything. The starting -1
     * has every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public CalendarGameVolleyFocusedUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CalendarGameVolleyFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootFrame.setTag(null);
        this.actionsContent = (CalendarActionsContentBinding) bindings[3];
        // Links the included binding to this parent so its rebinds run through this binding.
        setContainedBinding(this.actionsContent);
        this.upcomingFrame = (FrameLayout) bindings[1];
        this.upcomingFrame.setTag(null);
        this.ongoingBinding = (CalendarGameVolleyOngoingBinding) bindings[2];
        setContainedBinding(this.ongoingBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the all-dirty bit and is contained in both masks in executeBindings (4 & 0x5
            // and 4 & 0x6 are both 4), so the next pass pushes both the organization and the
            // event.
            mDirtyFlags = 4;
        }
        ongoingBinding.invalidateAll();
        actionsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ongoingBinding.hasPendingBindings()) {
            return true;
        }
        if (actionsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by binding variable id: 5 goes to setOrganization and 2 to setEvent. Any other id
        // returns false so the caller knows it was not handled, and a value of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else if (2 == variableId) {
            setEvent((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only bit 2 is set, so the next pass runs the event branch alone: 2 & 0x5 is 0 while 2 & 0x6
     * is 2.
     */
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ongoingBinding.setLifecycleOwner(lifecycleOwner);
        actionsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, and the fields are read afterwards. A
            // setter that runs meanwhile sets a fresh bit and requests another pass, so no change
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        com.telranor.sdk.model.Event event = mEvent;
        long dirty6 = dirtyFlags & 0x6L;
        // data bind organization
        if ((dirtyFlags & 0x5L) != 0) {
            actionsContent.setOrganization(organization);
            ongoingBinding.setOrganization(organization);
        }
        // data bind event
        if (dirty6 != 0) {
            // Only the ongoing card takes the event; the actions content receives just the
            // organization.
            this.ongoingBinding.setEvent(event);
        }
        // The child bindings run after the values are pushed, so they bind the new values in this
        // pass rather than the next.
        executeBindingsOn(ongoingBinding);
        executeBindingsOn(actionsContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
