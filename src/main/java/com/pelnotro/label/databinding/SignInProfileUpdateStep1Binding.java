/*
 * Exposes the avatar and the four text inputs with their layouts from
 * sign_in_profile_update_step_1, and holds an Organization for them. Each input comes as a pair of
 * final fields: the TextInputLayout wrapper and the TextInputEditText inside it. Instances come
 * from inflate or bind, and setOrganization is left to the concrete subclass. The fields are set
 * once in the constructor and never reassigned.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for sign_in_profile_update_step_1: the avatar and the email, username, first and last
 * name inputs of the first profile step.
 */
public abstract class SignInProfileUpdateStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemAvatar;

  @NonNull
  public final TextInputEditText itemEmail;

  @NonNull
  public final TextInputLayout itemEmailLayout;

  @NonNull
  public final TextInputEditText itemFirstname;

  @NonNull
  public final TextInputLayout itemFirstnameLayout;

  @NonNull
  public final TextInputEditText itemLastname;

  @NonNull
  public final TextInputLayout itemLastnameLayout;

  @NonNull
  public final TextInputEditText itemUsername;

  @NonNull
  public final TextInputLayout itemUsernameLayout;

  /**
   * The most recent organization passed to setOrganization, or null until then.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order. The subclass maps each
   * one from its own slot, so swapping two arguments of the same type would still compile but bind
   * the wrong view.
   */
  protected SignInProfileUpdateStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemAvatar, TextInputEditText itemEmail,
      TextInputLayout itemEmailLayout, TextInputEditText itemFirstname,
      TextInputLayout itemFirstnameLayout, TextInputEditText itemLastname,
      TextInputLayout itemLastnameLayout, TextInputEditText itemUsername,
      TextInputLayout itemUsernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemEmail = itemEmail;
    this.itemEmailLayout = itemEmailLayout;
    this.itemFirstname = itemFirstname;
    this.itemFirstnameLayout = itemFirstnameLayout;
    this.itemLastname = itemLastname;
    this.itemLastnameLayout = itemLastnameLayout;
    this.itemUsername = itemUsername;
    this.itemUsernameLayout = itemUsernameLayout;
  }

  /**
   * The subclass stores the value and flags it dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInProfileUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sign_in_profile_update_step_1, with root and attachToRoot keeping their
    // LayoutInflater meaning.
    return ViewDataBinding.<SignInProfileUpdateStep1Binding>inflateInternal(inflater, R.layout.sign_in_profile_update_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static SignInProfileUpdateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<SignInProfileUpdateStep1Binding>inflateInternal(inflater, R.layout.sign_in_profile_update_step_1, null, false, component);
  }

  public static SignInProfileUpdateStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInProfileUpdateStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (SignInProfileUpdateStep1Binding)bind(component, view, R.layout.sign_in_profile_update_step_1);
  }
}
