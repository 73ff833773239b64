/*
 * Declares the typed binding for the notifications screen layout. It exposes the included recycler
 * view binding as a public field, plus an Organization variable that a subclass applies. Instances
 * come from the inflate overloads or from bind on a view that already exists; setOrganization is
 * abstract, and getOrganization returns the last value set.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class UserNotificationsScreenBinding extends ViewDataBinding {
  /**
   * This field is the included layout's own binding rather than a raw view, so callers reach the
   * recycler's views through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Null until setOrganization is first called.
   */
  @Bindable
  protected Organization mOrganization;

  protected UserNotificationsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserNotificationsScreenBinding>inflateInternal(inflater, R.layout.user_notifications_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<UserNotificationsScreenBinding>inflateInternal(inflater, R.layout.user_notifications_screen, null, false, component);
  }

  public static UserNotificationsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNotificationsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for a view already inflated from the screen layout, and
    // casts it to this type.
    return (UserNotificationsScreenBinding)bind(component, view, R.layout.user_notifications_screen);
  }
}
