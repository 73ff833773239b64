/*
 * Concrete binding for the ongoing volley card: a CardView root holding a header image, a frame
 * that includes the postponed-event layout, and ten id'd views handed to the base class. Setting
 * the organization or event marks a dirty bit and requests a rebind. executeBindings colors the
 * card and forwards the organization when the organization changed, and redraws the header when
 * either value changed. It then runs the postponed binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner cascade to the included binding.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameVolleyOngoingBindingImpl extends CalendarGameVolleyOngoingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots: 0 is the card root, 1 the header image, and 2 the frame
        // hosting the postponed layout, whose binding sits in slot 3. Slots 4 to 13 are the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[]{"calendar_event_postponed"},
                new int[]{3},
                new int[]{R.layout.calendar_event_postponed});
        sViewsWithIds = new android.util.SparseIntArray();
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

    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    private final CalendarEventPostponedBinding postponedBinding;
    @NonNull
    private final android.widget.FrameLayout postponedFrame;

    /**
     * Bit 1 means the organization changed, bit 2 the event, and bit 4 everything. The value
     * starts as -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public CalendarGameVolleyOngoingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CalendarGameVolleyOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, so slot 12 is the championship logo and slot 4 is
        // team 1's icon. They are passed in the order the base constructor lists its parameters.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[12], (com.airbnb.lottie.LottieAnimationView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.headerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.headerImage.setTag(null);
        this.postponedFrame = (android.widget.FrameLayout) bindings[2];
        this.postponedFrame.setTag(null);
        this.postponedBinding = (CalendarEventPostponedBinding) bindings[3];
        // Links the included binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.postponedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only bit 4 set, both masks below match (4 & 0x5 and 4 & 0x7 are 4), so a full
            // pass repaints everything.
            mDirtyFlags = 4;
        }
        postponedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postponedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 goes to setOrganization and 2 to setEvent. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else if (2 == variableId) {
            setEvent((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, which falls in both masks, so the next pass recolors the card, refreshes the
     * postponed binding and redraws the header.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which matches only 0x7: the header is redrawn, but the card color and the
     * postponed binding are left as they are.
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
        postponedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped to 0 under the lock and the fields are read afterwards. A setter
            // racing with this sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        com.telranor.sdk.model.Event event = mEvent;
        long dirty7 = dirtyFlags & 0x7L;
        // data bind organization
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsCardViewBg(this.cardRoot, organization);
            this.postponedBinding.setOrganization(organization);
        }
        // data bind organization and event
        if (dirty7 != 0) {
            // The header depends on both values, which is why it uses the wider mask.
            com.pelnotro.label.global.GlobalBRBinding.BR_eventHeaderBranding(this.headerImage, organization, event);
        }
        // This runs after the organization was pushed, so the postponed layout binds it in this
        // same pass.
        executeBindingsOn(postponedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
