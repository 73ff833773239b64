/*
 * Declares the typed handle for event_photos_fragment: the included recycler-view binding and a
 * bindable organization. Static factories inflate or bind the layout through
 * R.layout.event_photos_fragment, and those called without a component use DataBindingUtil's
 * default one. The organization is written only through the abstract setOrganization, so the
 * subclass controls what a change triggers.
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
 * Binding for event_photos_fragment: the photo grid of one photo tab.
 */
public abstract class EventPhotosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventPhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
    }

    /**
     * The subclass stores the value and decides whether to mark it dirty and rebind. Null is
     * accepted.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the fragment view is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<EventPhotosFragmentBinding>inflateInternal(inflater, R.layout.event_photos_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<EventPhotosFragmentBinding>inflateInternal(inflater, R.layout.event_photos_fragment, null, false, component);
    }
    @NonNull
    public static EventPhotosFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the layout id resolving to a
        // subclass of this type.
        return (EventPhotosFragmentBinding)bind(component, view, R.layout.event_photos_fragment);
    }
}
