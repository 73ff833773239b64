/*
 * Gives typed access to the single image view of the subscriber_card_full_screen layout and
 * carries its Organization variable. The static factories inflate or bind that layout and return
 * the concrete subclass, which implements setOrganization. The image is reached through the public
 * subscriberCard field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView subscriberCard;

  /**
   * Filled in by the subclass's setOrganization. getOrganization returns it unchanged, and it is
   * null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the image view from the subclass constructor after the views have been located.
   */
  protected SubscriberCardFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView subscriberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCard = subscriberCard;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that every parented inflate ends in; it names this layout's resource
    // id.
    return ViewDataBinding.<SubscriberCardFullScreenBinding>inflateInternal(inflater, R.layout.subscriber_card_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and ignores the XML
    // root's layout parameters.
    return ViewDataBinding.<SubscriberCardFullScreenBinding>inflateInternal(inflater, R.layout.subscriber_card_full_screen, null, false, component);
  }

  public static SubscriberCardFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout; another layout yields a
    // different binding class.
    return (SubscriberCardFullScreenBinding)bind(component, view, R.layout.subscriber_card_full_screen);
  }
}
