/*
 * Exposes the views of the home_block_social_item layout as typed final fields and holds the
 * Organization that the layout's expressions read. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass and hands it the located views through the
 * protected constructor. setOrganization is abstract, so storing the value and scheduling a rebind
 * are left to that subclass. Set the organization after inflating or binding, because
 * getOrganization returns null until then.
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

public abstract class HomeBlockSocialItemBinding extends ViewDataBinding {
  @NonNull
  public final AppAutoLinkTextView homeBlockSocialContent;

  @NonNull
  public final AppCompatTextView homeBlockSocialDate;

  @NonNull
  public final AppCompatImageView homeBlockSocialImage;

  @NonNull
  public final CardView homeBlockSocialImageParent;

  @NonNull
  public final AppCompatTextView homeBlockSocialTeamName;

  /**
   * Holds the last value passed to setOrganization. It is protected so the subclass can write it
   * and read it when bindings run, and it stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the views the subclass has already located and cast from its binding array.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected HomeBlockSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppAutoLinkTextView homeBlockSocialContent, AppCompatTextView homeBlockSocialDate,
      AppCompatImageView homeBlockSocialImage, CardView homeBlockSocialImageParent,
      AppCompatTextView homeBlockSocialTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockSocialContent = homeBlockSocialContent;
    this.homeBlockSocialDate = homeBlockSocialDate;
    this.homeBlockSocialImage = homeBlockSocialImage;
    this.homeBlockSocialImageParent = homeBlockSocialImageParent;
    this.homeBlockSocialTeamName = homeBlockSocialTeamName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockSocialItemBinding>inflateInternal(inflater, R.layout.home_block_social_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached, and its layout_ attributes
    // get no parent LayoutParams until it is added somewhere.
    return ViewDataBinding.<HomeBlockSocialItemBinding>inflateInternal(inflater, R.layout.home_block_social_item, null, false, component);
  }

  public static HomeBlockSocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view, expected to be the root of home_block_social_item, to a binding of
    // this type and casts the base class result.
    return (HomeBlockSocialItemBinding)bind(component, view, R.layout.home_block_social_item);
  }
}
