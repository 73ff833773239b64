/*
 * Holds typed references to the views of the info_user_expanded layout and the Organization value
 * bound to it, and offers static factories that either inflate that layout or attach to views
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component, and those call into ViewDataBinding with
 * R.layout.info_user_expanded. The view fields are final and are filled once by the constructor,
 * which the concrete subclass calls. The Organization value is stored by the subclass's
 * setOrganization and read back through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoUserExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedSubtitle;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final AppCompatImageView expandedUserBusinessImage;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserLevel;

  @NonNull
  public final CardView expandedUserMyInfo;

  @NonNull
  public final CardView expandedUserNotifications;

  @NonNull
  public final AppCompatTextView expandedUserNotificationsCount;

  @NonNull
  public final AppCompatTextView expandedUserRanking;

  @NonNull
  public final CardView expandedUserSettings;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * class passes 0. The views must arrive in this parameter order because each is stored straight
   * into the like-named final field.
   */
  protected InfoUserExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat expandedContent, AppCompatTextView expandedSubtitle,
      AppCompatTextView expandedTitle, AppCompatImageView expandedUserBusinessImage,
      AppCompatImageView expandedUserImage, AppCompatTextView expandedUserLevel,
      CardView expandedUserMyInfo, CardView expandedUserNotifications,
      AppCompatTextView expandedUserNotificationsCount, AppCompatTextView expandedUserRanking,
      CardView expandedUserSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.expandedUserBusinessImage = expandedUserBusinessImage;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserLevel = expandedUserLevel;
    this.expandedUserMyInfo = expandedUserMyInfo;
    this.expandedUserNotifications = expandedUserNotifications;
    this.expandedUserNotificationsCount = expandedUserNotificationsCount;
    this.expandedUserRanking = expandedUserRanking;
    this.expandedUserSettings = expandedUserSettings;
  }

  /**
   * Left abstract so the concrete class decides which dirty bit the new value sets and whether a
   * rebind is requested.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and builds the binding
    // class that matches it.
    return ViewDataBinding.<InfoUserExpandedBinding>inflateInternal(inflater, R.layout.info_user_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoUserExpandedBinding>inflateInternal(inflater, R.layout.info_user_expanded, null, false, component);
  }

  public static InfoUserExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_user_expanded, because the layout id passed
    // here picks the binding class.
    return (InfoUserExpandedBinding)bind(component, view, R.layout.info_user_expanded);
  }
}
