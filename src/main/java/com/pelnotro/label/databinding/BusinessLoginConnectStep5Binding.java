/*
 * Typed access to the business_login_connect_step_5 layout: the step text view and the two image
 * views as final fields, plus the Organization the layout binds. Instances come from the inflate
 * overloads, which build the view tree from the layout, or from bind, which attaches to a view
 * already inflated from it. The Organization is written only through the abstract setOrganization,
 * so the subclass decides how a new value reaches the views, and getOrganization reads the stored
 * field back.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLoginConnectStep5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  @NonNull
  public final AppCompatImageView profileBusinessYourCompanyPhoto;

  @NonNull
  public final AppCompatImageView profileBusinessYourProfilePhoto;

  /**
   * Holds the last value given to setOrganization, and is null until one is set, so
   * getOrganization can answer without calling into the subclass.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      AppCompatImageView profileBusinessYourCompanyPhoto,
      AppCompatImageView profileBusinessYourProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.profileBusinessYourCompanyPhoto = profileBusinessYourCompanyPhoto;
    this.profileBusinessYourProfilePhoto = profileBusinessYourProfilePhoto;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers who never configure one get the same
    // result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginConnectStep5Binding>inflateInternal(inflater, R.layout.business_login_connect_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller adds to
    // a container itself.
    return ViewDataBinding.<BusinessLoginConnectStep5Binding>inflateInternal(inflater, R.layout.business_login_connect_step_5, null, false, component);
  }

  public static BusinessLoginConnectStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from business_login_connect_step_5; the layout id is passed so that
    // layout's binding is built for it.
    return (BusinessLoginConnectStep5Binding)bind(component, view, R.layout.business_login_connect_step_5);
  }
}
