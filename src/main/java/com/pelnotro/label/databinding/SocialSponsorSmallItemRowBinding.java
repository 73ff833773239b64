/*
 * Typed holder for the social_sponsor_small_item_row layout. It exposes no views, only the bound
 * Organization, with its getter and the abstract setOrganization that a subclass must implement.
 * The static inflate overloads build it from the layout resource, with or without a parent and a
 * component. The bind overloads attach it to a view already inflated from that layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SocialSponsorSmallItemRowBinding extends ViewDataBinding {
  /**
   * Holds the organization given to setOrganization; getOrganization returns it, or null before
   * any call.
   */
  @Bindable
  protected Organization mOrganization;

  protected SocialSponsorSmallItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the component, the root and the local field count, since there are no view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SocialSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.social_sponsor_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SocialSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<SocialSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.social_sponsor_small_item_row, null, false, component);
  }

  public static SocialSponsorSmallItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSponsorSmallItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // social_sponsor_small_item_row.
    return (SocialSponsorSmallItemRowBinding)bind(component, view, R.layout.social_sponsor_small_item_row);
  }
}
