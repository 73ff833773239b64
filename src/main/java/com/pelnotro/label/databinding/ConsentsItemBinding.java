/*
 * Exposes the views of the consents_item layout as final fields, together with the bindable
 * Organization used to style them. Rows are created with the static inflate overloads or attached
 * to an inflated view with bind. All of these hand the consents_item resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements setOrganization and performs the
 * actual view updates.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ConsentsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  @NonNull
  public final AppCompatTextView itemLink;

  @NonNull
  public final AppCompatTextView itemMandatoryIndicator;

  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Backing field of the organization variable. It is null until set, and the subclass reads it
   * when it binds.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * All five views arrive already resolved from the mapped layout. This constructor only stores
   * them.
   */
  protected ConsentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content, AppCompatCheckBox itemCheckBox, AppCompatTextView itemLink,
      AppCompatTextView itemMandatoryIndicator, AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemCheckBox = itemCheckBox;
    this.itemLink = itemLink;
    this.itemMandatoryIndicator = itemMandatoryIndicator;
    this.itemValue = itemValue;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.consents_item and returns the binding created for it.
    return ViewDataBinding.<ConsentsItemBinding>inflateInternal(inflater, R.layout.consents_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentsItemBinding>inflateInternal(inflater, R.layout.consents_item, null, false, component);
  }

  public static ConsentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding.bind result for a view inflated from consents_item.
    return (ConsentsItemBinding)bind(component, view, R.layout.consents_item);
  }
}
