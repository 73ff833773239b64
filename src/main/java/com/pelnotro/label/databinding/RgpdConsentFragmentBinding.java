/*
 * Gives typed access to the title, info and more texts and the accept and refuse buttons of the
 * rgpd_consent_fragment layout, and holds a bindable Organization for a subclass to set. Callers
 * get an instance from an inflate overload, which inflates the layout and builds the binding, or
 * from bind on an inflated root. The shorter overloads forward to deprecated ones, passing
 * DataBindingUtil's default component. The view fields are final and set once in the constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RgpdConsentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rgpdAcceptButton;

  @NonNull
  public final AppCompatTextView rgpdInfo;

  @NonNull
  public final AppCompatTextView rgpdMore;

  @NonNull
  public final AppCompatButton rgpdRefuseButton;

  @NonNull
  public final AppCompatTextView rgpdTitle;

  /**
   * getOrganization reads this field; only the subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected RgpdConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton rgpdAcceptButton, AppCompatTextView rgpdInfo, AppCompatTextView rgpdMore,
      AppCompatButton rgpdRefuseButton, AppCompatTextView rgpdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgpdAcceptButton = rgpdAcceptButton;
    this.rgpdInfo = rgpdInfo;
    this.rgpdMore = rgpdMore;
    this.rgpdRefuseButton = rgpdRefuseButton;
    this.rgpdTitle = rgpdTitle;
  }

  /**
   * In the subclass this only stores the value; no view is updated from it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RgpdConsentFragmentBinding>inflateInternal(inflater, R.layout.rgpd_consent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached.
    return ViewDataBinding.<RgpdConsentFragmentBinding>inflateInternal(inflater, R.layout.rgpd_consent_fragment, null, false, component);
  }

  public static RgpdConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RgpdConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be this layout's root for the cast to
    // hold.
    return (RgpdConsentFragmentBinding)bind(component, view, R.layout.rgpd_consent_fragment);
  }
}
