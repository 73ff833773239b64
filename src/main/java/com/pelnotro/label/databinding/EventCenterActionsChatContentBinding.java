/*
 * Gives typed access to the event_center_actions_chat_content layout: a write-action card and the
 * linear layout that the concrete class takes from the layout's root slot. Every static inflate
 * and bind method resolves to R.layout.event_center_actions_chat_content. Each returns the
 * concrete subclass the data binding library maps to that layout. The Organization is kept in
 * mOrganization for getOrganization, and setOrganization is left abstract.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventCenterActionsChatContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionChatWrite;

  @NonNull
  public final LinearLayout eventCenterChatActions;

  @Bindable
  protected Organization mOrganization;

  /**
   * Both views arrive already resolved from the inflated tree; _localFieldCount is 0 in the
   * concrete class because no observable fields are tracked.
   */
  protected EventCenterActionsChatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionChatWrite, LinearLayout eventCenterChatActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChatWrite = actionChatWrite;
    this.eventCenterChatActions = eventCenterChatActions;
  }

  /**
   * Left abstract so the concrete class decides what a new Organization triggers.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; with attachToRoot
   * true the tree is added to root.
   */
  @NonNull
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventCenterActionsChatContentBinding>inflateInternal(inflater, R.layout.event_center_actions_chat_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCenterActionsChatContentBinding>inflateInternal(inflater, R.layout.event_center_actions_chat_content, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default DataBindingComponent.
   */
  @NonNull
  public static EventCenterActionsChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsChatContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventCenterActionsChatContentBinding)bind(component, view, R.layout.event_center_actions_chat_content);
  }
}
