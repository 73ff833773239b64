/*
 * Describes the arrow layout of a calendar card, which exposes no public views and holds only the
 * nullable Organization that the subclass binds to its arrow image. Creation goes through inflate
 * and bind. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that name R.layout.calendar_arrow_content.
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
 * Binding for calendar_arrow_content: the "open" arrow of an ended calendar card, tinted with the
 * primary colour.
 */
public abstract class CalendarArrowContentBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setOrganization and null until then; getOrganization returns
     * it as stored.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass keeps the arrow views as private fields, so no view arguments are passed up
     * here.
     */
    protected CalendarArrowContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the value, raises dirty bit 0x1 and requests a rebind that runs the tint
     * helper again.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarArrowContentBinding>inflateInternal(inflater, R.layout.calendar_arrow_content, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the arrow view detached, for the caller to
        // add later.
        return ViewDataBinding.<CalendarArrowContentBinding>inflateInternal(inflater, R.layout.calendar_arrow_content, null, false, component);
    }
    @NonNull
    public static CalendarArrowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarArrowContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view, which is why this cast holds.
        return (CalendarArrowContentBinding)bind(component, view, R.layout.calendar_arrow_content);
    }
}
