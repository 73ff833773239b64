/*
 * Exposes the single image view of a small user icon and a bindable organization whose setter a
 * subclass supplies. Every inflate and bind method targets the layout rsvp_small_user_icon, and
 * the overloads without a component use DataBindingUtil's default component.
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

public abstract class RsvpSmallUserIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * The local field count and the located image view come from the subclass.
   */
  protected RsvpSmallUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Left to the subclass, which decides how the organization is applied.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RsvpSmallUserIconBinding>inflateInternal(inflater, R.layout.rsvp_small_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpSmallUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the icon is inflated unattached.
    return ViewDataBinding.<RsvpSmallUserIconBinding>inflateInternal(inflater, R.layout.rsvp_small_user_icon, null, false, component);
  }

  public static RsvpSmallUserIconBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpSmallUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rsvp_small_user_icon.
    return (RsvpSmallUserIconBinding)bind(component, view, R.layout.rsvp_small_user_icon);
  }
}
