/*
 * Exposes the CardView of the toolbar_business_content layout together with an Organization value,
 * and provides static factories that inflate that layout or attach to an existing view of it. Each
 * overload delegates to ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_business_content, and the overloads without a component use DataBindingUtil's
 * default one. The subclass decides what setOrganization does with the value.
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

public abstract class ToolbarBusinessContentBinding extends ViewDataBinding {
  /**
   * Set once from the slot the subclass maps for the card's id, and final from then on.
   */
  @NonNull
  public final androidx.cardview.widget.CardView toolbarBusinessParent;

  /**
   * getOrganization returns this field exactly as the subclass's setOrganization left it, and it
   * is null before any call.
   */
  @Bindable
  protected Organization mOrganization;

  protected ToolbarBusinessContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView toolbarBusinessParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBusinessParent = toolbarBusinessParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ToolbarBusinessContentBinding>inflateInternal(inflater, R.layout.toolbar_business_content, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBusinessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is placed.
    return ViewDataBinding.<ToolbarBusinessContentBinding>inflateInternal(inflater, R.layout.toolbar_business_content, null, false, component);
  }

  public static ToolbarBusinessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBusinessContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a toolbar_business_content layout for the cast to
    // hold.
    return (ToolbarBusinessContentBinding)bind(component, view, R.layout.toolbar_business_content);
  }
}
