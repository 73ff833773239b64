/*
 * Declares the typed handle for the app_compact_web_fragment layout, exposing an app bar, the
 * coordinator layout at the root, a nested-scroll web view and a linear progress indicator,
 * together with the bindable Organization. All inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, with or without a parent; bind wraps a view
 * already inflated from the layout. The concrete subclass implements setOrganization and forwards
 * the value to an included toolbar binding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.webview.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AppCompactWebFragmentBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setOrganization; null until then, and returned unchanged by
   * getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppBarLayout webAppBart;

  public final CoordinatorLayout webAppParent;

  public final NestedScrollWebView webView;

  public final LinearProgressIndicator webViewProgress;

  protected AppCompactWebFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout webAppBart, CoordinatorLayout webAppParent,
      NestedScrollWebView webView, LinearProgressIndicator webViewProgress) {
    // The four view references are set once here from the subclass's mapped array; webAppParent is
    // the layout's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.webAppBart = webAppBart;
    this.webAppParent = webAppParent;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppCompactWebFragmentBinding>inflateInternal(inflater, R.layout.app_compact_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<AppCompactWebFragmentBinding>inflateInternal(inflater, R.layout.app_compact_web_fragment, null, false, component);
  }

  public static AppCompactWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompactWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of app_compact_web_fragment, because the lookup uses that layout
    // id and the result is cast to this type.
    return (AppCompactWebFragmentBinding)bind(component, view, R.layout.app_compact_web_fragment);
  }
}
