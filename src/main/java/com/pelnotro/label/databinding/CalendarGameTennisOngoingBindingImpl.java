/*
 * Implements the ongoing tennis game binding: a CardView root whose background follows the
 * organization, a header image styled from both organization and event, and an included
 * calendar_event_postponed binding inside a FrameLayout. A setter stores the value, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings takes and clears the bits,
 * calls the GlobalBRBinding adapters only for the inputs that changed, forwards the organization
 * to the postponed child and then runs the child's bindings. The ten id-tagged views are only
 * looked up and passed to the base class; no binding here writes to them.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CalendarGameTennisOngoingBindingImpl extends CalendarGameTennisOngoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 2 are the root, header image and FrameLayout, 3 holds the postponed
        // binding included inside slot 2, and 4 to 13 come from the id table below.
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
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final CalendarEventPostponedBinding mboundView21;

    // bit 0: organization, bit 1: event, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    public CalendarGameTennisOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so the
        // championship logo is slot 12 and the team 1 icon slot 4; reordering either side swaps
        // views.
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
        this.mboundView21 = (CalendarEventPostponedBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Must follow the assignment of mboundView21, since invalidateAll calls into it;
        // afterwards the flags hold only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Unknown ids return false and leave both fields unchanged.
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
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter that runs during this pass marks a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = this.mOrganization;
        Event event = this.mEvent;

        // 0x5 fires on organization or invalidate-all, so setEvent alone, flags 0x2, skips the
        // card background and the child.
        if ((dirtyFlags & 0x5L) != 0) {
            GlobalBRBinding.BR_primaryColorAsCardViewBg(this.mboundView0, organization);
            this.mboundView21.setOrganization(organization);
        }
        // 0x7 spans all three bits, so the header is redrawn when either input changes: flags 0x1,
        // 0x2 or 0x4 all pass.
        if ((dirtyFlags & 0x7L) != 0) {
            GlobalBRBinding.BR_eventHeaderBranding(this.mboundView1, organization, event);
        }
        // Runs the child's pending bindings now, after it has received the organization above.
        executeBindingsOn(mboundView21);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
