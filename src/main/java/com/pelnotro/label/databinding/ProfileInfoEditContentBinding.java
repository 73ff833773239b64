/*
 * Declares the binding type for the profile edit form. The form has eight TextInputEditText fields
 * (address, address info, date of birth, email, first name, last name, phone and username), two
 * AppCompatRadioButtonSilent buttons for female and male, and a bindable Organization. The
 * protected constructor fixes all ten view references once. The static inflate overloads create a
 * tree from the edit content layout, and the bind overloads wrap one already inflated. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * variants.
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
import com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileInfoEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText profileAddress;

  @NonNull
  public final TextInputEditText profileAddressInfo;

  @NonNull
  public final TextInputEditText profileDateOfBirth;

  @NonNull
  public final TextInputEditText profileEmail;

  @NonNull
  public final TextInputEditText profileFirstName;

  @NonNull
  public final TextInputEditText profileLastName;

  @NonNull
  public final TextInputEditText profilePhone;

  @NonNull
  public final AppCompatRadioButtonSilent profileUserFemale;

  @NonNull
  public final AppCompatRadioButtonSilent profileUserMale;

  @NonNull
  public final TextInputEditText profileUsername;

  /**
   * Null until setOrganization runs, and getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The ten views arrive ordered by field name, with female before male. Callers must keep that
   * order: eight parameters share the TextInputEditText type, so a swap would compile and wire the
   * wrong field.
   */
  protected ProfileInfoEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText profileAddress,
      TextInputEditText profileAddressInfo, TextInputEditText profileDateOfBirth,
      TextInputEditText profileEmail, TextInputEditText profileFirstName,
      TextInputEditText profileLastName, TextInputEditText profilePhone,
      AppCompatRadioButtonSilent profileUserFemale, AppCompatRadioButtonSilent profileUserMale,
      TextInputEditText profileUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAddress = profileAddress;
    this.profileAddressInfo = profileAddressInfo;
    this.profileDateOfBirth = profileDateOfBirth;
    this.profileEmail = profileEmail;
    this.profileFirstName = profileFirstName;
    this.profileLastName = profileLastName;
    this.profilePhone = profilePhone;
    this.profileUserFemale = profileUserFemale;
    this.profileUserMale = profileUserMale;
    this.profileUsername = profileUsername;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not pass one; the result is the binding for a
    // newly inflated edit form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_info_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation uses no parent, so the caller has to add the form's root to a container
    // before it appears.
    return ViewDataBinding.<ProfileInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_info_edit_content, null, false, component);
  }

  public static ProfileInfoEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the edit content layout id, and its result is cast to this type.
    return (ProfileInfoEditContentBinding)bind(component, view, R.layout.profile_info_edit_content);
  }
}
