/*
 * Gives typed access to the calendar_game_ended layout: its root CardView, the score texts for
 * team 1 and team 2, and an Organization variable. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.calendar_game_ended, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setOrganization, and
 * getOrganization returns the value last stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventParent;

  @NonNull
  public final AppCompatTextView eventTeam1Score;

  @NonNull
  public final AppCompatTextView eventTeam2Score;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive as root card, team 1 score, team 2 score; both scores share a type, so swapping
   * them in a subclass would still compile.
   */
  protected CalendarGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventParent, AppCompatTextView eventTeam1Score, AppCompatTextView eventTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventParent = eventParent;
    this.eventTeam1Score = eventTeam1Score;
    this.eventTeam2Score = eventTeam2Score;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout; with attachToRoot false, root only lends layout
    // params and the view stays unattached.
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, null, false, component);
  }

  public static CalendarGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for views from calendar_game_ended.
    return (CalendarGameEndedBinding)bind(component, view, R.layout.calendar_game_ended);
  }
}
