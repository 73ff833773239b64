/*
 * Abstract binding for profile_business_info_edit_collapsed that exposes its container, image and
 * two text views as final fields and holds one nullable Organization. Every inflate and bind
 * overload passes R.layout.profile_business_info_edit_collapsed to the library, and the overloads
 * without a component pass the default one. Subclasses supply setOrganization, and getOrganization
 * returns what it stored.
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
 * Binding for the profile_business_info_edit_collapsed layout: the collapsed header of the
 * business profile, with the user picture, username and display name.
 */
public abstract class ProfileBusinessInfoEditCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final AppCompatTextView collapsedUserDisplayName;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @NonNull
  public final AppCompatTextView collapsedUserUsername;

  @Bindable
  protected Organization mOrganization;

  /**
   * The impl passes a count of 0 because this layout has no includes or observable fields to
   * watch.
   */
  protected ProfileBusinessInfoEditCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat collapsedContent,
      AppCompatTextView collapsedUserDisplayName,
      AppCompatImageView collapsedUserImage,
      AppCompatTextView collapsedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedUserDisplayName = collapsedUserDisplayName;
    this.collapsedUserImage = collapsedUserImage;
    this.collapsedUserUsername = collapsedUserUsername;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if not null, only supplies layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ProfileBusinessInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ProfileBusinessInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_collapsed, null, false, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view's root if there is one, otherwise maps the
    // view against this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_business_info_edit_collapsed.
    return (ProfileBusinessInfoEditCollapsedBinding)bind(component, view, R.layout.profile_business_info_edit_collapsed);
  }
}
