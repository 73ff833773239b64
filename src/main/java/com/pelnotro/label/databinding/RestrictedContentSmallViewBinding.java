/*
 * Declares the typed view holder for the small restricted-content layout: the frame and its lock
 * icon, with no title, plus an organization variable whose setter a subclass provides. All static
 * inflate and bind overloads go through the library with R.layout.restricted_content_small_view
 * and cast the result to this type. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the small restricted-content overlay: a lock icon over
 * the content a user's segments do not give access to.
 */
public abstract class RestrictedContentSmallViewBinding extends ViewDataBinding {
  /**
   * Both view references are final and non-null, set once by the constructor from the mapped
   * views.
   */
  @NonNull
  public final AppCompatImageView restrictedIcon;

  @NonNull
  public final FrameLayout restrictedParent;

  /**
   * Holds the last value given to setOrganization. getOrganization returns it, and it is null
   * until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected RestrictedContentSmallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView restrictedIcon, FrameLayout restrictedParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedIcon = restrictedIcon;
    this.restrictedParent = restrictedParent;
  }

  /**
   * Subclasses decide how the organization reaches the views. getOrganization only reads
   * mOrganization, so a setter that skips that field leaves the getter returning the old value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent. False only uses the
   * parent for layout parameters.
   */
  @NonNull
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.restricted_content_small_view, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.restricted_content_small_view, null, false, component);
  }

  public static RestrictedContentSmallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestrictedContentSmallViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestrictedContentSmallViewBinding)bind(component, view, R.layout.restricted_content_small_view);
  }
}
