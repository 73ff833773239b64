package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Hands the organization of calendar_game_tennis_upcoming on to its included layouts.
 */
public class CalendarGameTennisUpcomingBindingImpl extends CalendarGameTennisUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"calendar_event_postponed"},
            new int[] {4},
            new int[] {R.layout.calendar_event_postponed});
        sIncludes.setIncludes(2,
            new String[] {"calendar_event_teams_content"},
            new int[] {5},
            new int[] {R.layout.calendar_event_teams_content});
        sIncludes.setIncludes(3,
            new String[] {"calendar_championship_content", "calendar_actions_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content, R.layout.calendar_actions_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_day, 8);
        sViewsWithIds.put(R.id.event_day_name, 9);
        sViewsWithIds.put(R.id.event_hour, 10);
        sViewsWithIds.put(R.id.event_broadcaster_logo, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventTeamsContentBinding mboundView5;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView6;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView7;

    public CalendarGameTennisUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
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
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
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

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOrganization(organization);
            this.mboundView5.setOrganization(organization);
            this.mboundView6.setOrganization(organization);
            this.mboundView7.setOrganization(organization);
        }
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
