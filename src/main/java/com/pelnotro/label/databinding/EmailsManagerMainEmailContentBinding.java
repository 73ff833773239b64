/*
 * Declares the sign-in e-mail card binding: the mainEmail text view, a bindable organization and
 * the factories for R.layout.emails_manager_main_email_content. setOrganization is left to
 * EmailsManagerMainEmailContentBindingImpl, which stores the value and schedules a rebind.
 * getOrganization reads the stored field back, and returns null until a value is set. Inflate
 * overloads go through inflateInternal and bind overloads through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
 * Binding for the emails_manager_main_email_content layout: the card with the sign-in e-mail.
 */
public abstract class EmailsManagerMainEmailContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; nothing in the binding writes its text, so the caller must set the
   * address.
   */
  @NonNull
  public final AppCompatTextView mainEmail;

  /**
   * Protected so the implementation can assign it directly before notifying property id 5.
   */
  @Bindable
  protected Organization mOrganization;

  protected EmailsManagerMainEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mainEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainEmail = mainEmail;
  }

  /**
   * Null is a valid value and is stored like any other.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Plain read of the field, with no lock and no rebind.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * attachToRoot true adds the card to root; false only uses root for layout params.
   */
  @NonNull
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerMainEmailContentBinding>inflateInternal(inflater, R.layout.emails_manager_main_email_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout params from.
   */
  @NonNull
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerMainEmailContentBinding>inflateInternal(inflater, R.layout.emails_manager_main_email_content, null, false, component);
  }

  /**
   * Wraps a card view that already exists, using the default component.
   */
  @NonNull
  public static EmailsManagerMainEmailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerMainEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of emails_manager_main_email_content.
    return (EmailsManagerMainEmailContentBinding)bind(component, view, R.layout.emails_manager_main_email_content);
  }
}
