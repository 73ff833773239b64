/*
 * Declares the typed handle for the ongoing volleyball header layout. Its public final fields
 * expose the layout's views and two included child bindings, and it holds an Organization variable
 * for subclasses to bind. Callers get an instance through an inflate overload or a bind overload.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those hand this layout's resource id to ViewDataBinding. setOrganization is abstract,
 * so storing the value and scheduling a rebind are left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameVolleyOngoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final LinearLayoutCompat gameSets;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * A handle to an included layout rather than a plain view, reached through its own binding type.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * The bound data for the layout, read back by getOrganization. It stays null until a subclass's
   * setOrganization stores a value, because the constructor never assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its set of observed fields.
   */
  protected HomeHeaderGameVolleyOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AutofitTextView gameScore, LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameScore = gameScore;
    this.gameSets = gameSets;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless variant below, and both tie the result to the
   * home_header_game_volley_ongoing resource.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_ongoing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_ongoing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and uses the default component.
   */
  public static HomeHeaderGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding ViewDataBinding returns for this layout id is of this type.
   */
  @Deprecated
  public static HomeHeaderGameVolleyOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderGameVolleyOngoingBinding)bind(component, view, R.layout.home_header_game_volley_ongoing);
  }
}
