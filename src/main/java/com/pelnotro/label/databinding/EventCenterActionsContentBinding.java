/*
 * Gives typed access to the event_center_actions_content layout: three action cards, each with its
 * own wrapping frame, plus the linear layout holding them. Every static inflate and bind method
 * resolves to R.layout.event_center_actions_content. Each returns the concrete subclass that the
 * data binding library maps to that layout. The Organization is held in mOrganization and read
 * through getOrganization, while setOrganization is left abstract for the concrete class.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventCenterActionsContentBinding extends ViewDataBinding {
  /**
   * Each action comes as a card and a separate parent frame, so the card and its wrapper can be
   * reached independently.
   */
  @NonNull
  public final CardView actionGames;

  @NonNull
  public final FrameLayout actionGamesParent;

  @NonNull
  public final CardView actionPicture;

  @NonNull
  public final FrameLayout actionPictureParent;

  @NonNull
  public final CardView actionStats;

  @NonNull
  public final FrameLayout actionStatsParent;

  @NonNull
  public final LinearLayout eventCenterActions;

  @Bindable
  protected Organization mOrganization;

  /**
   * All seven views arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable local fields the concrete class tracks.
   */
  protected EventCenterActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionGames, FrameLayout actionGamesParent, CardView actionPicture,
      FrameLayout actionPictureParent, CardView actionStats, FrameLayout actionStatsParent,
      LinearLayout eventCenterActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGames = actionGames;
    this.actionGamesParent = actionGamesParent;
    this.actionPicture = actionPicture;
    this.actionPictureParent = actionPictureParent;
    this.actionStats = actionStats;
    this.actionStatsParent = actionStatsParent;
    this.eventCenterActions = eventCenterActions;
  }

  /**
   * Left abstract so the concrete class decides whether a new Organization triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; with attachToRoot
   * true the new tree is added to root.
   */
  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, null, false, component);
  }

  /**
   * Binds a view tree already inflated from event_center_actions_content, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static EventCenterActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only when the binding registered for the view's layout is a subclass of this
   * type.
   */
  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventCenterActionsContentBinding)bind(component, view, R.layout.event_center_actions_content);
  }
}
