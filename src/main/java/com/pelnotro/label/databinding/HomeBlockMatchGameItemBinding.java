/*
 * Declares the typed view references and the Organization variable for one game card, and offers
 * static factories that build the binding either by inflating the layout or by attaching to an
 * existing view. Subclasses implement setOrganization and store the value in mOrganization, which
 * getOrganization returns. Each inflate and bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding
 * with R.layout.home_block_match_game_item.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_match_game_item, one game of the next-matches block: day, date, hour,
 * both teams, the registration count and the main action.
 */
public abstract class HomeBlockMatchGameItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from views the subclass mapped,
   * so the references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final CardView matchAction;

  @NonNull
  public final AppCompatTextView matchActionInfo;

  @NonNull
  public final AppCompatImageView matchCalendar;

  @NonNull
  public final AppCompatTextView matchGameDate;

  @NonNull
  public final AppCompatTextView matchGameDay;

  @NonNull
  public final AppCompatTextView matchGameHour;

  @NonNull
  public final AppCompatImageView matchGameLogo;

  @NonNull
  public final AppCompatTextView matchGameRsvpCount;

  @NonNull
  public final AppCompatTextView matchGameRsvpCountLabel;

  @NonNull
  public final AppCompatImageView matchGameTeamOneLogo;

  @NonNull
  public final AppCompatTextView matchGameTeamOneName;

  @NonNull
  public final AppCompatImageView matchGameTeamTwoLogo;

  @NonNull
  public final AppCompatTextView matchGameTeamTwoName;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected HomeBlockMatchGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView matchAction,
      AppCompatTextView matchActionInfo,
      AppCompatImageView matchCalendar,
      AppCompatTextView matchGameDate,
      AppCompatTextView matchGameDay,
      AppCompatTextView matchGameHour,
      AppCompatImageView matchGameLogo,
      AppCompatTextView matchGameRsvpCount,
      AppCompatTextView matchGameRsvpCountLabel,
      AppCompatImageView matchGameTeamOneLogo,
      AppCompatTextView matchGameTeamOneName,
      AppCompatImageView matchGameTeamTwoLogo,
      AppCompatTextView matchGameTeamTwoName,
      ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchAction = matchAction;
    this.matchActionInfo = matchActionInfo;
    this.matchCalendar = matchCalendar;
    this.matchGameDate = matchGameDate;
    this.matchGameDay = matchGameDay;
    this.matchGameHour = matchGameHour;
    this.matchGameLogo = matchGameLogo;
    this.matchGameRsvpCount = matchGameRsvpCount;
    this.matchGameRsvpCountLabel = matchGameRsvpCountLabel;
    this.matchGameTeamOneLogo = matchGameTeamOneLogo;
    this.matchGameTeamOneName = matchGameTeamOneName;
    this.matchGameTeamTwoLogo = matchGameTeamTwoLogo;
    this.matchGameTeamTwoName = matchGameTeamTwoName;
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * The subclass shown stores the value, marks it dirty and requests a rebind, so the view update
   * runs later rather than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end in ViewDataBinding with this layout's id.
    return ViewDataBinding.<HomeBlockMatchGameItemBinding>inflateInternal(inflater, R.layout.home_block_match_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockMatchGameItemBinding>inflateInternal(inflater, R.layout.home_block_match_game_item, null, false, component);
  }

  public static HomeBlockMatchGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockMatchGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the view came from
    // home_block_match_game_item.
    return (HomeBlockMatchGameItemBinding)bind(component, view, R.layout.home_block_match_game_item);
  }
}
