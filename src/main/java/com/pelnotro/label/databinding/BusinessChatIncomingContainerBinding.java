/*
 * Typed handle for the business_chat_incoming_container layout. It exposes three views: a rounded
 * content container, a date text view and the LinearLayoutCompat parent. It also holds an
 * Organization that subclasses store. The constructor takes the views in the order content, date,
 * parent, and subclasses must pass them in that order. The inflate overloads build a new tree and
 * the bind overloads attach to an existing one; all route through the library with this layout's
 * id, and the short forms add the default component.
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

public abstract class BusinessChatIncomingContainerBinding extends ViewDataBinding {
  /**
   * Final; set once in the constructor from the view the subclass passes first.
   */
  @NonNull
  public final RoundRectView messageContent;

  /**
   * Final; set from the second view argument.
   */
  @NonNull
  public final AppCompatTextView messageDate;

  /**
   * Final; set from the third view argument.
   */
  @NonNull
  public final LinearLayoutCompat messageParent;

  /**
   * Stored by subclasses and returned as is by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessChatIncomingContainerBinding(Object _bindingComponent, View _root,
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
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<BusinessChatIncomingContainerBinding>inflateInternal(inflater, R.layout.business_chat_incoming_container, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<BusinessChatIncomingContainerBinding>inflateInternal(inflater, R.layout.business_chat_incoming_container, null, false, component);
  }

  public static BusinessChatIncomingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BusinessChatIncomingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (BusinessChatIncomingContainerBinding)bind(component, view, R.layout.business_chat_incoming_container);
  }
}
