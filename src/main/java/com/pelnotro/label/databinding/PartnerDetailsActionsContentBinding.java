/*
 * Gives the partner details actions binding its public type: it exposes four AppCompatImageViews
 * for the call, email, location and web actions and holds a bindable Organization. The static
 * inflate and bind methods create or attach the partner_details_actions_content layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
 * PartnerDetailsActionsContentBindingImpl fills the four fields from binding slots 1 to 4 and
 * styles all of them from mOrganization.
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

public abstract class PartnerDetailsActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCall;

  @NonNull
  public final AppCompatImageView actionEmail;

  @NonNull
  public final AppCompatImageView actionLocation;

  @NonNull
  public final AppCompatImageView actionWeb;

  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionCall, AppCompatImageView actionEmail,
      AppCompatImageView actionLocation, AppCompatImageView actionWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCall = actionCall;
    this.actionEmail = actionEmail;
    this.actionLocation = actionLocation;
    this.actionWeb = actionWeb;
  }

  /**
   * Implementations mark the value dirty so that all four images are restyled together.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partner_details_actions_content under root and adds it only when attachToRoot is
    // true.
    return ViewDataBinding.<PartnerDetailsActionsContentBinding>inflateInternal(inflater, R.layout.partner_details_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<PartnerDetailsActionsContentBinding>inflateInternal(inflater, R.layout.partner_details_actions_content, null, false, component);
  }

  public static PartnerDetailsActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsActionsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for the view; the view has to come from
    // partner_details_actions_content.
    return (PartnerDetailsActionsContentBinding)bind(component, view, R.layout.partner_details_actions_content);
  }
}
