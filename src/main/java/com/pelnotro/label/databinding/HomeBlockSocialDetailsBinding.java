/*
 * Gives typed access to the six child views of the home_block_social_details layout and to the
 * Organization bound to that layout. The views are three image views, a team-name text view, an
 * AppAutoLinkTextView and a CardView. Static inflate and bind methods create the layout or wrap an
 * existing one. Those without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The subclass
 * implements setOrganization and the view updates that follow from it.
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
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public abstract class HomeBlockSocialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postClose;

  /**
   * A custom text view type; the layout must declare post_content with this class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final AppAutoLinkTextView postContent;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final CardView postImageParent;

  @NonNull
  public final AppCompatImageView postTeamLogo;

  @NonNull
  public final AppCompatTextView postTeamName;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameter order must match the subclass's super call, which casts each entry of its bindings
   * array to these types.
   */
  protected HomeBlockSocialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView postClose, AppAutoLinkTextView postContent,
      AppCompatImageView postImage, CardView postImageParent, AppCompatImageView postTeamLogo,
      AppCompatTextView postTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postClose = postClose;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postImageParent = postImageParent;
    this.postTeamLogo = postTeamLogo;
    this.postTeamName = postTeamName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockSocialDetailsBinding>inflateInternal(inflater, R.layout.home_block_social_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockSocialDetailsBinding>inflateInternal(inflater, R.layout.home_block_social_details, null, false, component);
  }

  public static HomeBlockSocialDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_block_social_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockSocialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (HomeBlockSocialDetailsBinding)bind(component, view, R.layout.home_block_social_details);
  }
}
