/*
 * Typed holder for the social_sponsor_large_item_row layout. It exposes no views, only the bound
 * Organization, because its content comes from an included layout that the subclass handles. The
 * static inflate methods create it from the layout resource, and the bind methods attach it to a
 * view already inflated from that layout. Callers set the organization afterwards, and the
 * subclass forwards it to the included binding.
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

public abstract class SocialSponsorLargeItemRowBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setOrganization; the next binding pass hands it to the included banner
   * binding.
   */
  @Bindable
  protected Organization mOrganization;

  protected SocialSponsorLargeItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the component, the root and the local field count, since there are no view
    // fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last organization set, or null before any call.
    return mOrganization;
  }

  @NonNull
  public static SocialSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SocialSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.social_sponsor_large_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SocialSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached.
    return ViewDataBinding.<SocialSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.social_sponsor_large_item_row, null, false, component);
  }

  public static SocialSponsorLargeItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSponsorLargeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // social_sponsor_large_item_row.
    return (SocialSponsorLargeItemRowBinding)bind(component, view, R.layout.social_sponsor_large_item_row);
  }
}
