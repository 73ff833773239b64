/*
 * Exposes the root container of the consents_dialog layout and holds the bindable Organization for
 * it. Instances come from the static inflate overloads or from bind on an existing view. Each of
 * these passes the layout resource to ViewDataBinding, and the concrete subclass implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ConsentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  /**
   * Backing field for the organization variable. It is null until the subclass writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * content arrives already cast from the mapped view tree. This constructor only stores it.
   */
  protected ConsentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The subclass decides what setting an organization does to this binding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component. When attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.consents_dialog and returns the binding created for it.
    return ViewDataBinding.<ConsentsDialogBinding>inflateInternal(inflater, R.layout.consents_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentsDialogBinding>inflateInternal(inflater, R.layout.consents_dialog, null, false, component);
  }

  public static ConsentsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding.bind result for a view inflated from consents_dialog.
    return (ConsentsDialogBinding)bind(component, view, R.layout.consents_dialog);
  }
}
