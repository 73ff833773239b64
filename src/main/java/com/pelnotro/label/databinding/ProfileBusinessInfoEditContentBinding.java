/*
 * Abstract binding for profile_business_info_edit_content that exposes the included recycler
 * binding, the logo views and six text inputs as final fields, and holds one nullable
 * Organization. Every inflate and bind overload passes R.layout.profile_business_info_edit_content
 * to the library, and the overloads without a component use the default one. Subclasses implement
 * setOrganization, and getOrganization returns the stored value. Callers read the input fields
 * directly, since no variable here carries their text.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the profile_business_info_edit_content layout: the editable business profile fields,
 * the company logo and the goals list.
 */
public abstract class ProfileBusinessInfoEditContentBinding extends ViewDataBinding {
  /**
   * Child binding of the included general_recycler_view layout. The subclass forwards the
   * organization to it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final TextInputEditText profileBusinessCompany;

  @NonNull
  public final AppCompatImageView profileBusinessCompanyLogo;

  @NonNull
  public final LinearLayoutCompat profileBusinessCompanyLogoEdit;

  @NonNull
  public final TextInputEditText profileBusinessDescription;

  @NonNull
  public final TextInputEditText profileBusinessEmail;

  @NonNull
  public final TextInputEditText profileBusinessJobTitle;

  @NonNull
  public final TextInputEditText profileBusinessLinkedIn;

  @NonNull
  public final TextInputEditText profileBusinessPhone;

  @Bindable
  protected Organization mOrganization;

  /**
   * The impl passes a count of 1, for the single included binding it observes.
   */
  protected ProfileBusinessInfoEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      TextInputEditText profileBusinessCompany,
      AppCompatImageView profileBusinessCompanyLogo,
      LinearLayoutCompat profileBusinessCompanyLogoEdit,
      TextInputEditText profileBusinessDescription,
      TextInputEditText profileBusinessEmail,
      TextInputEditText profileBusinessJobTitle,
      TextInputEditText profileBusinessLinkedIn,
      TextInputEditText profileBusinessPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.profileBusinessCompany = profileBusinessCompany;
    this.profileBusinessCompanyLogo = profileBusinessCompanyLogo;
    this.profileBusinessCompanyLogoEdit = profileBusinessCompanyLogoEdit;
    this.profileBusinessDescription = profileBusinessDescription;
    this.profileBusinessEmail = profileBusinessEmail;
    this.profileBusinessJobTitle = profileBusinessJobTitle;
    this.profileBusinessLinkedIn = profileBusinessLinkedIn;
    this.profileBusinessPhone = profileBusinessPhone;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller
    // attaches the returned view.
    return ViewDataBinding.<ProfileBusinessInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ProfileBusinessInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_content, null, false, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view's root, otherwise maps the view against this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_business_info_edit_content.
    return (ProfileBusinessInfoEditContentBinding)bind(component, view, R.layout.profile_business_info_edit_content);
  }
}
