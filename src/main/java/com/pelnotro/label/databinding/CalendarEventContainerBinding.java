/*
 * Gives typed access to the calendar_event_container layout: every static inflate and bind method
 * hands R.layout.calendar_event_container to ViewDataBinding, and the returned object exposes the
 * root LinearLayoutCompat and an Organization variable. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Subclasses decide
 * what setOrganization does, and getOrganization returns whatever was last stored in
 * mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarEventContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calendarContainer;

  @Bindable
  protected Organization mOrganization;

  protected CalendarEventContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat calendarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds its binding; when attachToRoot
    // is true the new view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, null, false, component);
  }

  public static CalendarEventContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast holds only if the
    // view came from calendar_event_container.
    return (CalendarEventContainerBinding)bind(component, view, R.layout.calendar_event_container);
  }
}
