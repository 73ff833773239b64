/*
 * Declares the binding type for the collapsed avatar layout. It holds the content container, the
 * import card and the user image as final view references, plus an Organization as the bindable
 * variable. The static inflate overloads build a new view tree from that layout, while the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart. Subclasses supply
 * setOrganization, which decides how a new organization reaches the views.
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

public abstract class ProfileInfoAvatarCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final CardView collapsedImport;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  /**
   * Written by the subclass setter and read back unchanged by getOrganization. It stays null until
   * a value is supplied.
   */
  @Bindable
  protected Organization mOrganization;

  protected ProfileInfoAvatarCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collapsedContent, CardView collapsedImport,
      AppCompatImageView collapsedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedImport = collapsedImport;
    this.collapsedUserImage = collapsedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated collapsed avatar layout to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ProfileInfoAvatarCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ProfileInfoAvatarCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_collapsed, null, false, component);
  }

  public static ProfileInfoAvatarCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoAvatarCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileInfoAvatarCollapsedBinding)bind(component, view, R.layout.profile_info_avatar_collapsed);
  }
}
