/*
 * Gives typed access to the calendar_event_postponed layout, exposing its root FrameLayout, the
 * AutofitTextView for the status and an Organization variable. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.calendar_event_postponed, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setOrganization, while getOrganization returns what was last stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.grantland.widget.AutofitTextView;

public abstract class CalendarEventPostponedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventIsPostponed;

  @NonNull
  public final AutofitTextView postponedStatus;

  @Bindable
  protected Organization mOrganization;

  /**
   * The two views arrive as root frame then status text, in the order the subclass's constructor
   * reads them from its bindings array.
   */
  protected CalendarEventPostponedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout eventIsPostponed, AutofitTextView postponedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIsPostponed = eventIsPostponed;
    this.postponedStatus = postponedStatus;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root or root only lends layout params.
    return ViewDataBinding.<CalendarEventPostponedBinding>inflateInternal(inflater, R.layout.calendar_event_postponed, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CalendarEventPostponedBinding>inflateInternal(inflater, R.layout.calendar_event_postponed, null, false, component);
  }

  public static CalendarEventPostponedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventPostponedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from
    // calendar_event_postponed.
    return (CalendarEventPostponedBinding)bind(component, view, R.layout.calendar_event_postponed);
  }
}
