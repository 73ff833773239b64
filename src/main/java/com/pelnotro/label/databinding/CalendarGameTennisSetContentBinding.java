/*
 * Wraps the calendar_game_tennis_set_content layout, exposing its two set value text views as
 * public final fields and one bindable Organization input, with no event input. A concrete
 * subclass finds the views, passes them to the constructor and implements setOrganization, while
 * getOrganization just returns the stored field. The inflate overloads build the view tree from
 * the layout and bind attaches to a view already inflated from it; overloads without a component
 * use DataBindingUtil's default.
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

public abstract class CalendarGameTennisSetContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  /**
   * Stays null until setOrganization stores a value; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The two text views are stored in argument order, so team1SetValue must come first.
   */
  protected CalendarGameTennisSetContentBinding(Object _bindingComponent, View _root,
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
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisSetContentBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_set_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CalendarGameTennisSetContentBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_set_content, null, false, component);
  }

  public static CalendarGameTennisSetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout id to this type.
   */
  @Deprecated
  public static CalendarGameTennisSetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisSetContentBinding)bind(component, view, R.layout.calendar_game_tennis_set_content);
  }
}
