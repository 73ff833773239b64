/*
 * Declares the typed handle for the notifications settings layout: one switch, four text labels
 * and a bindable organization. The constructor stores the views the subclass resolves, and the
 * static inflate and bind overloads all target user_settings_notifications_content. The overloads
 * without a component delegate with DataBindingUtil's default component. setOrganization is left
 * to the subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

public abstract class UserSettingsNotificationsContentBinding extends ViewDataBinding {

  /**
   * Each public view field is final and non-null, assigned once from the mapped array that the
   * subclass passes in.
   */
  @NonNull
  public final AppCompatTextView userSettingsNotificationsGames;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsNews;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsRewards;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsScore;

  @NonNull
  public final SwitchCompatSilent userSettingsNotificationsSwitch;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameter order is games, news, rewards, score, switch. A subclass must cast its mapped slots
   * in that same order or the fields will point at the wrong labels.
   */
  protected UserSettingsNotificationsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView userSettingsNotificationsGames,
      AppCompatTextView userSettingsNotificationsNews,
      AppCompatTextView userSettingsNotificationsRewards,
      AppCompatTextView userSettingsNotificationsScore,
      SwitchCompatSilent userSettingsNotificationsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsNotificationsGames = userSettingsNotificationsGames;
    this.userSettingsNotificationsNews = userSettingsNotificationsNews;
    this.userSettingsNotificationsRewards = userSettingsNotificationsRewards;
    this.userSettingsNotificationsScore = userSettingsNotificationsScore;
    this.userSettingsNotificationsSwitch = userSettingsNotificationsSwitch;
  }

  /**
   * The subclass decides what a new organization triggers, such as a dirty bit and a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // with that component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notifications layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and false attach, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, null, false, component);
  }

  public static UserSettingsNotificationsContentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsNotificationsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must be the root of user_settings_notifications_content.
    return (UserSettingsNotificationsContentBinding)bind(component, view, R.layout.user_settings_notifications_content);
  }
}
