/*
 * Declares the five action cards of the header actions layout, each with its own FrameLayout
 * parent, plus the organization variable and static factories that inflate or bind the layout. A
 * concrete subclass supplies the ten views in the constructor's order and implements
 * setOrganization. The factories differ only in whether they take a parent, an attach choice and a
 * component; all of them resolve to the layout id home_header_actions_content.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_header_actions_content, the row of event actions (tickets, prediction,
 * check-in, photo, event page) under a big home header; the holders show and hide them.
 */
public abstract class HomeHeaderActionsContentBinding extends ViewDataBinding {
  /**
   * Each action is exposed as a card and its FrameLayout parent. The pairs follow the alphabetical
   * order of the action names in both the fields and the constructor.
   */
  @NonNull
  public final CardView eventActionCheckIn;

  @NonNull
  public final FrameLayout eventActionCheckInParent;

  @NonNull
  public final CardView eventActionPrediction;

  @NonNull
  public final FrameLayout eventActionPredictionParent;

  @NonNull
  public final CardView eventActionSeeEvent;

  @NonNull
  public final FrameLayout eventActionSeeEventParent;

  @NonNull
  public final CardView eventActionTakePicture;

  @NonNull
  public final FrameLayout eventActionTakePictureParent;

  @NonNull
  public final CardView eventActionTickets;

  @NonNull
  public final FrameLayout eventActionTicketsParent;

  /**
   * Null until the subclass's setOrganization runs; code outside the binding reads it through
   * getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * There are ten positional arguments, alternating CardView and FrameLayout. Swapping two of the
   * same type compiles but attaches the wrong view to a field, so the subclass's arguments must
   * keep this exact order.
   */
  protected HomeHeaderActionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventActionCheckIn,
      FrameLayout eventActionCheckInParent,
      CardView eventActionPrediction,
      FrameLayout eventActionPredictionParent,
      CardView eventActionSeeEvent,
      FrameLayout eventActionSeeEventParent,
      CardView eventActionTakePicture,
      FrameLayout eventActionTakePictureParent,
      CardView eventActionTickets,
      FrameLayout eventActionTicketsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventActionCheckIn = eventActionCheckIn;
    this.eventActionCheckInParent = eventActionCheckInParent;
    this.eventActionPrediction = eventActionPrediction;
    this.eventActionPredictionParent = eventActionPredictionParent;
    this.eventActionSeeEvent = eventActionSeeEvent;
    this.eventActionSeeEventParent = eventActionSeeEventParent;
    this.eventActionTakePicture = eventActionTakePicture;
    this.eventActionTakePictureParent = eventActionTakePictureParent;
    this.eventActionTickets = eventActionTickets;
    this.eventActionTicketsParent = eventActionTicketsParent;
  }

  /**
   * Declared abstract so each concrete binding decides which dirty bit and which rebind a new
   * organization triggers.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_header_actions_content under root; attachToRoot true adds the view to root at
    // once.
    return ViewDataBinding.<HomeHeaderActionsContentBinding>inflateInternal(inflater, R.layout.home_header_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached view, so layout params declared on its root
    // apply only once the caller adds it to a container.
    return ViewDataBinding.<HomeHeaderActionsContentBinding>inflateInternal(inflater, R.layout.home_header_actions_content, null, false, component);
  }

  public static HomeHeaderActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_header_actions_content.
    return (HomeHeaderActionsContentBinding)bind(component, view, R.layout.home_header_actions_content);
  }
}
