/*
 * Declares the typed handle for the profile_business_info_edit_expanded layout: four final view
 * references and a bindable Organization whose setter a subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ProfileBusinessInfoEditExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedUserDisplayName;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserUsername;

  /**
   * Backing value for getOrganization; in the shown code only the subclass's setOrganization
   * writes it, so it stays null until that is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view arguments are stored once and never reassigned. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, and the implementation passes 0.
   */
  protected ProfileBusinessInfoEditExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent,
      AppCompatTextView expandedUserDisplayName, AppCompatImageView expandedUserImage,
      AppCompatTextView expandedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedUserDisplayName = expandedUserDisplayName;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserUsername = expandedUserUsername;
  }

  /**
   * Abstract, so each implementation decides whether storing the value also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileBusinessInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached, and the layout's root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ProfileBusinessInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_expanded, null, false, component);
  }

  public static ProfileBusinessInfoEditExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from profile_business_info_edit_expanded.
    return (ProfileBusinessInfoEditExpandedBinding)bind(component, view, R.layout.profile_business_info_edit_expanded);
  }
}
