/*
 * Implements the focused-upcoming binding by wrapping two nested bindings, one from
 * calendar_actions_content and one from calendar_game_tennis_ongoing, each inside its own
 * FrameLayout. A setter records the new value, marks a dirty bit under the instance lock and
 * requests a rebind. executeBindings later reads and clears those bits in one step, forwards the
 * organization to both children and the event only to the ongoing child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to both children, so the nested views stay
 * in step with this one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameTennisFocusedUpcomingBindingImpl extends CalendarGameTennisFocusedUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the two FrameLayouts take 0 and 1, and the two included bindings
        // fill slots 3 and 2, which the constructor reads back by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The calendar_actions_content include sits inside the view at slot 0 and lands in slot 3;
        // the next include sits inside slot 1 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_actions_content"},
            new int[] {3},
            new int[] {R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, 
            new String[] {"calendar_game_tennis_ongoing"},
            new int[] {2},
            new int[] {R.layout.calendar_game_tennis_ongoing});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CalendarActionsContentBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final CalendarGameTennisOngoingBinding mboundView11;

    // bit 0: organization, bit 1: event, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    public CalendarGameTennisFocusedUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CalendarActionsContentBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CalendarGameTennisOngoingBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last because invalidateAll dereferences both child bindings, which must already be
        // assigned; it also replaces the initial -1 flags with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so a caller checking this binding sees the
            // nested views too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any id other than 5 or 2 returns false and leaves both fields unchanged.
        if (5 == variableId) {
            variableSet = true;
            setOrganization((Organization) variable);
        }
        else if (2 == variableId) {
            variableSet = true;
            setEvent((Event) variable);
        }
        return variableSet;
    }

    @Override
    public  void setOrganization(@Nullable Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public  void setEvent(@Nullable Event event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = this.mOrganization;
        Event event = this.mEvent;

        // Mask 0x5 covers organization and invalidate-all: after setEvent alone the flags are 0x2,
        // 0x2 & 0x5 is 0 so the children keep their organization, while 0x2 & 0x6 is 2 so only the
        // event is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView01.setOrganization(organization);
            mboundView11.setOrganization(organization);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView11.setEvent(event);
        }
        // The children run their own pending bindings right away, so their views reflect the
        // values just pushed before this call returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
