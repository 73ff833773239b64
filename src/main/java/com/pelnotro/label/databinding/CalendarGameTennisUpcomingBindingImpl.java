/*
 * Builds an upcoming tennis card from one layout that includes four child layouts: a postponed
 * banner, a teams block, a championship block and an actions block. The card keeps a single
 * nullable Organization. Setting it or invalidating the card raises a dirty bit, and
 * executeBindings then hands the organization to each child and runs each child's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach all four children as
 * well, so the card and its includes are rebound, checked and tied to a lifecycle together.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

/**
 * Binds the upcoming tennis card; the organization is passed on to its includes.
 */
public class CalendarGameTennisUpcomingBindingImpl extends CalendarGameTennisUpcomingBinding {

    /**
     * For each of the containers at slots 1, 2 and 3, records which layouts are included inside it
     * and at which slots their bindings land.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1L sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 12 slots in all: 0 to 3 hold the card and its containers, 4 to 7 the included bindings,
        // and 8 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"calendar_event_postponed"}, new int[] {4}, new int[] {R.layout.calendar_event_postponed});
        sIncludes.setIncludes(2, new String[] {"calendar_event_teams_content"}, new int[] {5}, new int[] {R.layout.calendar_event_teams_content});
        // Two includes share container 3, paired by array position: the championship block lands
        // at slot 6 and the actions block at slot 7.
        sIncludes.setIncludes(3, new String[] {"calendar_championship_content", "calendar_actions_content"}, new int[] {6, 7}, new int[] {R.layout.calendar_championship_content, R.layout.calendar_actions_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_day, 8);
        sViewsWithIds.put(R.id.event_day_name, 9);
        sViewsWithIds.put(R.id.event_hour, 10);
        sViewsWithIds.put(R.id.event_broadcaster_logo, 11);
    }
    /**
     * The teams binding taken from slot 5 of the bindings array.
     */
    @Nullable
    private final com.pelnotro.label.databinding.CalendarEventTeamsContentBinding mboundView12;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView4;

    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView2mboundView71;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView2mboundView6;

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public CalendarGameTennisUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array and inflates the included layouts into their
        // bindings at slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 11 are the views mapped by id. The super constructor takes them in
        // broadcaster logo, day, day name, hour order, so the slots passed are 11, 8, 9, 10 rather
        // than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[5];
        // Registers the included binding with this one, so a rebind the child requests is routed
        // through the card.
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2mboundView6 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView2mboundView6);
        this.mboundView2mboundView71 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView2mboundView71);
        setRootTag(root);
        // Must run after every child field is assigned, because invalidateAll calls into all four
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The card's own 0x2 covers the organization; the children are invalidated
                // separately because each keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        mboundView12.invalidateAll();
        mboundView2mboundView6.invalidateAll();
        mboundView2mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card's own flags are checked first, then each child in turn; the first one with
        // pending work answers true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView2mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView2mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setOrganization; the children receive the value only later, during
        // executeBindings.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x1 is added to whatever is pending: starting from 0x2 after construction, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that all four includes share the card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView2mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView2mboundView71.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Either bit pushes the organization into all four children. Each child's setOrganization
        // raises its own flag, except the championship block, whose setter only stores the value.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView4.setOrganization(organization);
                this.mboundView12.setOrganization(organization);
                this.mboundView2mboundView6.setOrganization(organization);
                this.mboundView2mboundView71.setOrganization(organization);
        }
        // Called on every pass, not only when the card's bits were set, so a child that went dirty
        // on its own is also bound here.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView2mboundView6);
        executeBindingsOn(mboundView2mboundView71);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The organization is not observed, so there is no field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
