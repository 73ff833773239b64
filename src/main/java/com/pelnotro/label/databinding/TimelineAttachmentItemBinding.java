/*
 * Exposes the three views of timeline_attachment_item (the picture container, the picture and the
 * text over it) along with an organization value, and offers factories that inflate or attach the
 * layout. The overloads without a component supply the default one and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding. A concrete binding sets the view fields once
 * through the protected constructor and implements setOrganization.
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
 * Binding for timeline_attachment_item: the first picture of a commentary entry, with the count of
 * the others over it.
 */
public abstract class TimelineAttachmentItemBinding extends ViewDataBinding {
    /**
     * Text view over the picture. The fields are not in slot order, so the constructor call must
     * pass overlay, parent and source in that sequence.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSource;
    /**
     * May stay null: getOrganization returns it as is, and the concrete binding only stores what
     * setOrganization receives.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected TimelineAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView imageOverlay
        , androidx.constraintlayout.widget.ConstraintLayout imageParent
        , androidx.appcompat.widget.AppCompatImageView imageSource
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOverlay = imageOverlay;
        this.imageParent = imageParent;
        this.imageSource = imageSource;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static TimelineAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelineAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets that parent's layout params apply while
        // the view is returned unattached, which suits items a list adapter adds itself.
        return ViewDataBinding.<TimelineAttachmentItemBinding>inflateInternal(inflater, R.layout.timeline_attachment_item, root, attachToRoot, component);
    }
    @NonNull
    public static TimelineAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelineAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TimelineAttachmentItemBinding>inflateInternal(inflater, R.layout.timeline_attachment_item, null, false, component);
    }
    @NonNull
    public static TimelineAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelineAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimelineAttachmentItemBinding)bind(component, view, R.layout.timeline_attachment_item);
    }
}
