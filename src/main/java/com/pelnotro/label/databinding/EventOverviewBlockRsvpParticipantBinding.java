/*
 * Declares the participant row binding: five public views and a bindable organization field that
 * the concrete subclass sets. The constructor only stores the views the subclass maps from its
 * slots. All inflate overloads inflate event_overview_block_rsvp_participant through
 * ViewDataBinding.inflateInternal, and both bind overloads wrap a view that already holds that
 * layout. The forms without a component use DataBindingUtil's default.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for event_overview_block_rsvp_participant: one participant row (picture, name, company,
 * job and a contact button).
 */
public abstract class EventOverviewBlockRsvpParticipantBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCompany;
    /**
     * The one view the subclass's binding pass touches: it hands this card and the organization to
     * a static adapter in GlobalBRBinding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView itemContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    /**
     * Null until setOrganization runs; getOrganization returns it.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes the views from slots 4, 1, 2, 5 and 3 in this parameter order.
     */
    protected EventOverviewBlockRsvpParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCompany
        , androidx.cardview.widget.CardView itemContact
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemJob
        , androidx.appcompat.widget.AppCompatTextView itemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompany = itemCompany;
        this.itemContact = itemContact;
        this.itemImage = itemImage;
        this.itemJob = itemJob;
        this.itemName = itemName;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind that restyles
     * itemContact.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockRsvpParticipantBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participant, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.<EventOverviewBlockRsvpParticipantBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participant, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockRsvpParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (EventOverviewBlockRsvpParticipantBinding)bind(component, view, R.layout.event_overview_block_rsvp_participant);
    }
}
