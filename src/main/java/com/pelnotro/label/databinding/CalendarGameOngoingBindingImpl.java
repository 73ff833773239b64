/*
 * Binds the ongoing-game card. The organization goes with the card to BR_primaryColorAsCardViewBg
 * and into the postponed include, while both variables go with one image to
 * BR_eventHeaderBranding. Setters only store a value, set a dirty bit and request a rebind;
 * executeBindings clears the bits and applies each step whose inputs changed. Bit 0x1 is the
 * organization, 0x2 the event and 0x4 a full invalidation, so a mask of 0x7 reacts to any change.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class CalendarGameOngoingBindingImpl extends CalendarGameOngoingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: view 2 holds calendar_event_postponed in slot 3, and the ten ids below
        // occupy slots 4 to 13, matching the indexes the constructor passes to the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"calendar_event_postponed"},
            new int[] {3},
            new int[] {R.layout.calendar_event_postponed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_team_1_icon, 4);
        sViewsWithIds.put(R.id.event_team_1_name, 5);
        sViewsWithIds.put(R.id.event_game_score, 6);
        sViewsWithIds.put(R.id.event_game_date, 7);
        sViewsWithIds.put(R.id.event_game_description, 8);
        sViewsWithIds.put(R.id.event_game_broadcaster, 9);
        sViewsWithIds.put(R.id.event_team_2_icon, 10);
        sViewsWithIds.put(R.id.event_team_2_name, 11);
        sViewsWithIds.put(R.id.event_calendar_championship_logo, 12);
        sViewsWithIds.put(R.id.event_calendar_live_indicator, 13);
    }
    private final CardView mboundView0;
    private final AppCompatImageView mboundView1;
    private final FrameLayout mboundView2;
    private final CalendarEventPostponedBinding mboundView3;

    public CalendarGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CalendarGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the card, the image bound by BR_eventHeaderBranding, the postponed
        // container and its include. The id-mapped views from slot 4 up go to the base class
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (LottieAnimationView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CalendarEventPostponedBinding) bindings[3];
        // Makes the postponed include a child, so its rebind requests go through this binding and
        // its views update in this binding's pass.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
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
            // Returns false for any id other than 5 or 2, so a caller can tell that the layout
            // lacks that variable.
            return variableSet;
    }

    @Override
    public void setOrganization(Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEvent(Event event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Inside the focused-upcoming layout, the parent calls this setter and then runs
        // executeBindingsOn, so the bit set here is consumed in that same pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        Organization organization = mOrganization;
        Event event = mEvent;

        // Organization or full invalidation. A lone setEvent leaves 0x2, and 0x2 & 0x5 is 0, so
        // the card and the include keep their last organization.
        if ((dirtyFlags & 0x5L) != 0) {
            GlobalBRBinding.BR_primaryColorAsCardViewBg(mboundView0, organization);
            mboundView3.setOrganization(organization);
        }
        // The header call takes both variables, so 0x7 reruns it for either setter: 0x1 & 0x7 is
        // 1, and 0x2 & 0x7 is 2.
        if ((dirtyFlags & 0x7L) != 0) {
            GlobalBRBinding.BR_eventHeaderBranding(mboundView1, organization, event);
        }
        // Runs the include's pending bindings now, so it shows the organization just pushed.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
