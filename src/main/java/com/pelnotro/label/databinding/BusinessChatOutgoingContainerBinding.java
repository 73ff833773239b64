/*
 * Typed handle for the business_chat_outgoing_container layout. It exposes a rounded content
 * container, a date text view and the parent LinearLayoutCompat, plus an Organization slot that
 * subclasses write. The constructor takes the views in the order content, date, parent; subclasses
 * must pass them that way or the fields will point at the wrong views. The factories either
 * inflate a new tree or bind an existing one, always passing this layout's id, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class BusinessChatOutgoingContainerBinding extends ViewDataBinding {
  /**
   * Final; holds the first view argument, which the subclass styles from the organization.
   */
  @NonNull
  public final RoundRectView messageContent;

  /**
   * Final; holds the second view argument.
   */
  @NonNull
  public final AppCompatTextView messageDate;

  /**
   * Final; holds the third view argument, which is the root of the layout.
   */
  @NonNull
  public final LinearLayoutCompat messageParent;

  /**
   * Written by subclasses and returned by getOrganization; the subclass reads it again during each
   * binding pass.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessChatOutgoingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView messageContent, AppCompatTextView messageDate,
      LinearLayoutCompat messageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageParent = messageParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<BusinessChatOutgoingContainerBinding>inflateInternal(inflater, R.layout.business_chat_outgoing_container, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusinessChatOutgoingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is a detached tree without parent layout parameters.
    return ViewDataBinding.<BusinessChatOutgoingContainerBinding>inflateInternal(inflater, R.layout.business_chat_outgoing_container, null, false, component);
  }

  public static BusinessChatOutgoingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BusinessChatOutgoingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers the binding for a view inflated from business_chat_outgoing_container.
    return (BusinessChatOutgoingContainerBinding)bind(component, view, R.layout.business_chat_outgoing_container);
  }
}
