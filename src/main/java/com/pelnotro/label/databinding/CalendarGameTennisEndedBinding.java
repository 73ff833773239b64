/*
 * Declares the typed binding for the calendar_game_tennis_ended layout, whose only bindable
 * variable is the organization. It exposes three views by reference: the card from slot 0, a
 * horizontal scroller and a sets container. The subclass's bindings never write any of these, and
 * static factories inflate or wrap the layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameTennisEndedBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  /**
   * Filled from slot 0 of the mapped views; the subclass clears its tag after construction.
   */
  public final CardView eventParent;

  public final HorizontalScrollView eventTeamHorizontalScroll;

  /**
   * Neither this view nor the scroller is written by the bindings, so anything shown in them must
   * be added by calling code.
   */
  public final LinearLayoutCompat eventTeamSetsContainer;

  /**
   * Only stores the views; data is applied later by the subclass's executeBindings.
   */
  protected CalendarGameTennisEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView eventParent,
      HorizontalScrollView eventTeamHorizontalScroll,
      LinearLayoutCompat eventTeamSetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventParent = eventParent;
    this.eventTeamHorizontalScroll = eventTeamHorizontalScroll;
    this.eventTeamSetsContainer = eventTeamSetsContainer;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public static CalendarGameTennisEndedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisEndedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CalendarGameTennisEndedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_tennis_ended, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation; the caller must add the root to a container.
   */
  public static CalendarGameTennisEndedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisEndedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CalendarGameTennisEndedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_tennis_ended, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a calendar_game_tennis_ended layout for the cast to this type to
   * hold.
   */
  public static CalendarGameTennisEndedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisEndedBinding bind(View view, Object bindingComponent) {
    return (CalendarGameTennisEndedBinding)bind(bindingComponent, view, R.layout.calendar_game_tennis_ended);
  }

  /**
   * The subclass stores the organization, sets bit 0x1 and schedules a rebind that passes it to
   * all four includes.
   */
  public abstract void setOrganization(Organization organization);
}
