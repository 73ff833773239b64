/*
 * Declares the binding for partner_info_fragment: one text view handle and the Organization
 * variable. Its static inflate and bind entry points end in ViewDataBinding with
 * R.layout.partner_info_fragment. The overloads without a component add DataBindingUtil's default
 * component. PartnerInfoFragmentBindingImpl implements setOrganization, which stores into
 * mOrganization and schedules a rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for partner_info_fragment: one custom information section of a partner.
 */
public abstract class PartnerInfoFragmentBinding extends ViewDataBinding {
  /**
   * Found by its id in the inflated layout; the implementation's binding pass writes nothing to
   * it.
   */
  @NonNull
  public final AppCompatTextView itemValue;

  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 0 for _localFieldCount, so nothing in this layout is observed.
   */
  protected PartnerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
  }

  /**
   * Must store the value and request a rebind; PartnerInfoFragmentBindingImpl does both.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and attachToRoot
    // true adds the view to it.
    return ViewDataBinding.<PartnerInfoFragmentBinding>inflateInternal(inflater, R.layout.partner_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, and the XML root's layout params are left
    // unresolved.
    return ViewDataBinding.<PartnerInfoFragmentBinding>inflateInternal(inflater, R.layout.partner_info_fragment, null, false, component);
  }

  public static PartnerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds; view must be this layout's
    // root for the cast to succeed.
    return (PartnerInfoFragmentBinding)bind(component, view, R.layout.partner_info_fragment);
  }
}
