/*
 * Declares the typed view holder for the large restricted-content layout. It exposes the frame
 * that wraps the layout, the icon and the title, plus an organization variable whose setter a
 * subclass provides. Every static inflate and bind overload ends in a library call with
 * R.layout.restricted_content_large_view and casts the result to this type. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the large restricted-content overlay: a lock icon and
 * the restricted access title over the content.
 */
public abstract class RestrictedContentLargeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView restrictedIcon;

  /**
   * The frame at the layout's root, which the implementation in this package maps from slot 0.
   */
  @NonNull
  public final FrameLayout restrictedParent;

  @NonNull
  public final AppCompatTextView restrictedTitle;

  /**
   * Last organization given to setOrganization, read back by getOrganization. It is null until a
   * value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view references arrive already resolved and are stored in final fields, so they cannot be
   * reassigned later.
   */
  protected RestrictedContentLargeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView restrictedIcon, FrameLayout restrictedParent,
      AppCompatTextView restrictedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedIcon = restrictedIcon;
    this.restrictedParent = restrictedParent;
    this.restrictedTitle = restrictedTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The public overloads without a
   * component pass the default one to these.
   */
  @NonNull
  @Deprecated
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestrictedContentLargeViewBinding>inflateInternal(inflater, R.layout.restricted_content_large_view, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<RestrictedContentLargeViewBinding>inflateInternal(inflater, R.layout.restricted_content_large_view, null, false, component);
  }

  public static RestrictedContentLargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestrictedContentLargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestrictedContentLargeViewBinding)bind(component, view, R.layout.restricted_content_large_view);
  }
}
