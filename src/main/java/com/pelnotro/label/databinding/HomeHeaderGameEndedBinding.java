/*
 * Wraps the home_header_game_ended layout. It exposes eight of its views and two included bindings
 * as final fields and holds one bindable Organization. Each static factory passes
 * R.layout.home_header_game_ended to ViewDataBinding, which returns the subclass mapped to that
 * id; HomeHeaderGameEndedBindingImpl is that subclass here. Callers read the views through the
 * fields and supply data only through setOrganization.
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

public abstract class HomeHeaderGameEndedBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings. Their inner views are reached through
   * these objects, not through fields of this class.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * Null until setOrganization is called; getOrganization returns it exactly as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters come in a different order from the fields: the eight views first, then the two
   * included bindings. This matches the order in which the subclass passes them from its bindings
   * array, so a change to one must be mirrored in the other.
   */
  protected HomeHeaderGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerTeams, AppCompatImageView gameBackground, AppCompatTextView gameDate,
      AppCompatTextView gameDescription, AutofitTextView gameScore, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
  }

  /**
   * HomeHeaderGameEndedBindingImpl passes the value on to the included bindings only; none of the
   * views declared here is written with it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot set to true the
    // view is also added to root.
    return ViewDataBinding.<HomeHeaderGameEndedBinding>inflateInternal(inflater, R.layout.home_header_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and no container supplies its layout
    // params.
    return ViewDataBinding.<HomeHeaderGameEndedBinding>inflateInternal(inflater, R.layout.home_header_game_ended, null, false, component);
  }

  public static HomeHeaderGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from home_header_game_ended, because that layout id
    // decides which binding class bind returns.
    return (HomeHeaderGameEndedBinding)bind(component, view, R.layout.home_header_game_ended);
  }
}
