/*
 * Gives typed access to the sponsorBanner image of sponsor_content_view and holds an Organization
 * variable. An instance comes from inflating that layout or from binding an existing view. Each
 * inflate and bind overload passes R.layout.sponsor_content_view to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. A parent binding that includes
 * this layout, such as the small sponsor row, receives its organization through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for sponsor_content_view, the sponsor banner image shown inside sponsor rows.
 */
public abstract class SponsorContentViewBinding extends ViewDataBinding {
  /**
   * Final, and set once through the constructor. It points at the same image view for the whole
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView sponsorBanner;

  /**
   * Holds the value from the last setOrganization call, which getOrganization returns unchanged.
   * It is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  protected SponsorContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorBanner = sponsorBanner;
  }

  /**
   * An including row calls this during its own executeBindings, which then runs this binding's
   * pending pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SponsorContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SponsorContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SponsorContentViewBinding>inflateInternal(inflater, R.layout.sponsor_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SponsorContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<SponsorContentViewBinding>inflateInternal(inflater, R.layout.sponsor_content_view, null, false, component);
  }

  public static SponsorContentViewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SponsorContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from sponsor_content_view.
    return (SponsorContentViewBinding)bind(component, view, R.layout.sponsor_content_view);
  }
}
