/*
 * Defines the data binding for the my_info_privacy_content layout: its root LinearLayoutCompat and
 * a bindable Organization, which subclasses push into views through setOrganization. Every static
 * inflate and bind factory delegates to ViewDataBinding with the same layout id. The data-binding
 * runtime therefore picks the concrete binding instance for that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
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

public abstract class MyInfoPrivacyContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat myInfoPrivacyContent;

  /**
   * Written by subclass setters and read back by getOrganization; it holds the last value passed,
   * which may be null.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoPrivacyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat myInfoPrivacyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInfoPrivacyContent = myInfoPrivacyContent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MyInfoPrivacyContentBinding>inflateInternal(inflater, R.layout.my_info_privacy_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<MyInfoPrivacyContentBinding>inflateInternal(inflater, R.layout.my_info_privacy_content, null, false, component);
  }

  public static MyInfoPrivacyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoPrivacyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast presumes the view came from
    // my_info_privacy_content.
    return (MyInfoPrivacyContentBinding)bind(component, view, R.layout.my_info_privacy_content);
  }
}
