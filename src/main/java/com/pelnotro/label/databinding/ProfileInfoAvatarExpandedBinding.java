/*
 * Declares the binding type for the expanded avatar layout, exposing its content container, import
 * card and user image as final views, plus a bindable Organization. The static inflate overloads
 * create a fresh view tree from the expanded avatar layout, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument delegates to the one that
 * takes DataBindingUtil's default component. How a new organization reaches the views is left to
 * the subclass's setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileInfoAvatarExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final CardView expandedImport;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views already resolved by the subclass, along with the local field count, which the
   * subclass passes as 0. The view fields are final, so they are fixed here for the life of the
   * binding.
   */
  protected ProfileInfoAvatarExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent, CardView expandedImport,
      AppCompatImageView expandedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedImport = expandedImport;
    this.expandedUserImage = expandedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ProfileInfoAvatarExpandedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoAvatarExpandedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_expanded, null, false, component);
  }

  public static ProfileInfoAvatarExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoAvatarExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by the expanded avatar layout
    // id.
    return (ProfileInfoAvatarExpandedBinding)bind(component, view, R.layout.profile_info_avatar_expanded);
  }
}
