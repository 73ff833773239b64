/*
 * Typed binding for the calendar_game_volley_set_content layout. It exposes the two set-value text
 * views and holds an organization value whose setter a subclass implements, with static factories
 * that inflate the layout or bind an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component, so every factory ends in inflateInternal or bind with this
 * layout's id.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameVolleySetContentBinding extends ViewDataBinding {
  /**
   * Set values for team 1 and team 2. The subclass's executeBindings writes neither, so their text
   * comes from the layout or from callers.
   */
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the views that mapBindings found by id in slots 1 and 2.
   */
  protected CalendarGameVolleySetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleySetContentBinding>inflateInternal(inflater, R.layout.calendar_game_volley_set_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleySetContentBinding>inflateInternal(inflater, R.layout.calendar_game_volley_set_content, null, false, component);
  }

  public static CalendarGameVolleySetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static CalendarGameVolleySetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameVolleySetContentBinding)bind(component, view, R.layout.calendar_game_volley_set_content);
  }
}
