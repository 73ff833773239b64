/*
 * Declares the typed binding for the event_center_header_image layout. It holds the organization
 * and event that a subclass binds into the header and exposes getters for them. The setters are
 * left abstract so the implementation can flag each value dirty when it is set. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with this
 * layout id.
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

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;

public abstract class EventCenterHeaderImageBinding extends ViewDataBinding {
    @Bindable
    protected Organization mOrganization;
    @Bindable
    protected Event mEvent;
    protected EventCenterHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    public Organization getOrganization() {
        return mOrganization;
    }
    public abstract void setEvent(@Nullable Event Event);
    public Event getEvent() {
        return mEvent;
    }
    @NonNull
    public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's app-wide default component; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventCenterHeaderImageBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_center_header_image, root, attachToRoot, component);
    }
    @NonNull
    public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<EventCenterHeaderImageBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_center_header_image, null, false, component);
    }
    public static EventCenterHeaderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventCenterHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout id and casts the result to this type.
        return (EventCenterHeaderImageBinding)bind(component, view, com.pelnotro.label.R.layout.event_center_header_image);
    }
}
