/*
 * Exposes typed references to the second profile-update sign-in layout's address, birthday and
 * phone inputs with their wrapping TextInputLayouts, and to a gender RadioGroup with its two radio
 * buttons. It also holds the Organization that the layout is styled from. Callers get an instance
 * through one of the inflate or bind factories, each of which resolves to
 * sign_in_profile_update_step_2. The concrete subclass finds the views and passes them to the
 * constructor, and it implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignInProfileUpdateStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText itemAddress;

  @NonNull
  public final TextInputLayout itemAddressLayout;

  @NonNull
  public final TextInputEditText itemBirthday;

  @NonNull
  public final TextInputLayout itemBirthdayLayout;

  @NonNull
  public final AppCompatRadioButtonSilent itemFemale;

  /**
   * Holds itemMale and itemFemale; the binding restyles those two buttons but never reads or sets
   * the group's checked state.
   */
  @NonNull
  public final RadioGroup itemGender;

  @NonNull
  public final AppCompatRadioButtonSilent itemMale;

  @NonNull
  public final TextInputEditText itemPhone;

  @NonNull
  public final TextInputLayout itemPhoneLayout;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected SignInProfileUpdateStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText itemAddress, TextInputLayout itemAddressLayout,
      TextInputEditText itemBirthday, TextInputLayout itemBirthdayLayout,
      AppCompatRadioButtonSilent itemFemale, RadioGroup itemGender,
      AppCompatRadioButtonSilent itemMale, TextInputEditText itemPhone,
      TextInputLayout itemPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemAddressLayout = itemAddressLayout;
    this.itemBirthday = itemBirthday;
    this.itemBirthdayLayout = itemBirthdayLayout;
    this.itemFemale = itemFemale;
    this.itemGender = itemGender;
    this.itemMale = itemMale;
    this.itemPhone = itemPhone;
    this.itemPhoneLayout = itemPhoneLayout;
  }

  /**
   * Implemented by the subclass, which decides how a new Organization is recorded and whether it
   * triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates sign_in_profile_update_step_2 with the default binding component. Pass attachToRoot
   * as false when root only supplies layout parameters.
   */
  @NonNull
  public static SignInProfileUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInProfileUpdateStep2Binding>inflateInternal(inflater, R.layout.sign_in_profile_update_step_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout parameters from a container.
   */
  @NonNull
  public static SignInProfileUpdateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInProfileUpdateStep2Binding>inflateInternal(inflater, R.layout.sign_in_profile_update_step_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sign_in_profile_update_step_2, and casts the
   * result to this type.
   */
  public static SignInProfileUpdateStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInProfileUpdateStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SignInProfileUpdateStep2Binding)bind(component, view, R.layout.sign_in_profile_update_step_2);
  }
}
