/*
 * Declares the typed binding for the notification list item layout. Public final fields expose the
 * title, message, open-link card, private indicator and read indicator views, and an Organization
 * variable feeds the item's binding pass. Callers get an instance from an inflate overload, or
 * from bind on a view that already exists, and then call setOrganization, which a subclass
 * implements; getOrganization returns the last value set.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class UserNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMessage;

  @NonNull
  public final CardView itemOpenLink;

  @NonNull
  public final AppCompatTextView itemPrivateIndicator;

  @NonNull
  public final AppCompatImageView itemReadIndicator;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds the last value passed to setOrganization and is null until the first call; the concrete
   * binding reads it during its binding pass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only stores the views the subclass resolved from the inflated hierarchy. Nothing is looked up
   * here, so each argument must already be the view of the matching type, in this exact order.
   */
  protected UserNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMessage, CardView itemOpenLink, AppCompatTextView itemPrivateIndicator,
      AppCompatImageView itemReadIndicator, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessage = itemMessage;
    this.itemOpenLink = itemOpenLink;
    this.itemPrivateIndicator = itemPrivateIndicator;
    this.itemReadIndicator = itemReadIndicator;
    this.itemTitle = itemTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need none; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<UserNotificationItemBinding>inflateInternal(inflater, R.layout.user_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so no parent supplies layout params for
    // the root view.
    return ViewDataBinding.<UserNotificationItemBinding>inflateInternal(inflater, R.layout.user_notification_item, null, false, component);
  }

  public static UserNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the item layout, and casts
    // the result to this type.
    return (UserNotificationItemBinding)bind(component, view, R.layout.user_notification_item);
  }
}
