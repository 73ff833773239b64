/*
 * Gives typed access to the GridLayout of the subscriber_card_more_info layout and carries its
 * Organization variable. All the static factories inflate or bind this layout through
 * ViewDataBinding and return the concrete subclass, which implements setOrganization. The grid is
 * reached through the public cardInfo field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout cardInfo;

  /**
   * Set only through the subclass's setOrganization and returned by getOrganization; it is null
   * until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Keeps the grid the subclass located, so cardInfo is final and non-null.
   */
  protected SubscriberCardMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout cardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is given non-null here. With attachToRoot true the root is added to the parent at
    // once; with false the parent only supplies layout parameters.
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, null, false, component);
  }

  public static SubscriberCardMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the view was not inflated from subscriber_card_more_info.
    return (SubscriberCardMoreInfoBinding)bind(component, view, R.layout.subscriber_card_more_info);
  }
}
