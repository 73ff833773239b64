/*
 * Ties the expanded profile header layout to typed Java fields. It holds the root and three views
 * found in that layout, plus the organization last handed to it. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and build the matching implementation, or
 * from bind, which wraps a tree that is already inflated. Each overload without a component
 * argument forwards to the one with it, passing DataBindingUtil.getDefaultComponent().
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the profile_info_edit_expanded layout: the expanded header of the profile screen,
 * with the user picture, username and display name.
 */
public abstract class ProfileInfoEditExpandedBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedUserDisplayName;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserUsername;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views are stored in final fields and never replaced, so one instance stays tied to the one
   * tree they were taken from.
   */
  protected ProfileInfoEditExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat expandedContent,
      AppCompatTextView expandedUserDisplayName,
      AppCompatImageView expandedUserImage,
      AppCompatTextView expandedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedUserDisplayName = expandedUserDisplayName;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserUsername = expandedUserUsername;
  }

  /**
   * The subclass overrides this to store the value in mOrganization, set a dirty flag and request
   * a rebind; getOrganization below only reads the field back.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged. With false, the root only supplies layout parameters
    // and the new tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_info_edit_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ProfileInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_info_edit_expanded, null, false, component);
  }

  @NonNull
  public static ProfileInfoEditExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_info_edit_expanded.
    return (ProfileInfoEditExpandedBinding)bind(component, view, R.layout.profile_info_edit_expanded);
  }
}
