/*
 * Declares the binding type for the collapsed profile-edit header. It exposes the header's
 * container, a user image and two text views for the display name and username, plus a bindable
 * Organization. Views arrive through the protected constructor from a subclass, and the static
 * inflate and bind overloads obtain that subclass instance for the collapsed edit layout.
 * Overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts.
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

public abstract class ProfileInfoEditCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final AppCompatTextView collapsedUserDisplayName;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @NonNull
  public final AppCompatTextView collapsedUserUsername;

  /**
   * Set by the subclass setter and returned unchanged by getOrganization. It is null until one is
   * supplied.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order is container, display name, image, username, which differs from the
   * layout's slot order. A subclass therefore has to pick its slots to match this order.
   */
  protected ProfileInfoEditCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collapsedContent,
      AppCompatTextView collapsedUserDisplayName, AppCompatImageView collapsedUserImage,
      AppCompatTextView collapsedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedUserDisplayName = collapsedUserDisplayName;
    this.collapsedUserImage = collapsedUserImage;
    this.collapsedUserUsername = collapsedUserUsername;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_edit_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must attach getRoot() itself
    // before the header is shown.
    return ViewDataBinding.<ProfileInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_edit_collapsed, null, false, component);
  }

  public static ProfileInfoEditCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (ProfileInfoEditCollapsedBinding)bind(component, view, R.layout.profile_info_edit_collapsed);
  }
}
