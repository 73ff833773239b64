/*
 * Exposes the consents_loading_content layout together with its bindable Organization. Its only
 * field is the nested binding of an included progress layout. The static inflate and bind
 * overloads pass the layout resource to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setOrganization and forwards the organization into the nested binding.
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

public abstract class ConsentsLoadingContentBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view. The included layout's views and variables are reached
   * through it.
   */
  @NonNull
  public final GeneralProgressLoadBinding generalProgressLoad;

  /**
   * Backing field of the organization variable. It is null until the subclass writes it in
   * setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The nested binding arrives already created from the mapped layout. This constructor only
   * stores it.
   */
  protected ConsentsLoadingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralProgressLoadBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.consents_loading_content and returns its binding.
    return ViewDataBinding.<ConsentsLoadingContentBinding>inflateInternal(inflater, R.layout.consents_loading_content, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentsLoadingContentBinding>inflateInternal(inflater, R.layout.consents_loading_content, null, false, component);
  }

  public static ConsentsLoadingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsLoadingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding.bind result for a view inflated from
    // consents_loading_content.
    return (ConsentsLoadingContentBinding)bind(component, view, R.layout.consents_loading_content);
  }
}
