/*
 * Declares the view handles and the inflate and bind entry points for the general_no_data layout,
 * which has a content container, an icon and two text views, plus an Organization value. The
 * overloads without a component fetch the default component from DataBindingUtil and delegate to
 * the overloads that take one. Those hand the layout id to the binding library, which builds the
 * concrete binding and returns it as this type. The concrete subclass supplies setOrganization,
 * and getOrganization reads the protected field that setter writes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telranor.sdk.model.Organization;

public abstract class GeneralNoDataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noDataContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noDataIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noDataMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noDataTitle;

  /**
   * Written by the concrete subclass's setOrganization; stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The four views arrive already found in the inflated hierarchy and are kept in final fields, so
   * they cannot be replaced later.
   */
  protected GeneralNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat noDataContent,
      androidx.appcompat.widget.AppCompatImageView noDataIcon,
      androidx.appcompat.widget.AppCompatTextView noDataMessage,
      androidx.appcompat.widget.AppCompatTextView noDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataContent = noDataContent;
    this.noDataIcon = noDataIcon;
    this.noDataMessage = noDataMessage;
    this.noDataTitle = noDataTitle;
  }

  /**
   * The concrete binding decides whether a new value schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot false the inflated root is not added to root, so the caller must add it.
    return androidx.databinding.ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.general_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return androidx.databinding.ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.general_no_data, null, false, component);
  }

  @NonNull
  public static GeneralNoDataBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static GeneralNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from general_no_data; the cast expects the view
    // to come from that layout.
    return (GeneralNoDataBinding)bind(component, view, com.pelnotro.label.R.layout.general_no_data);
  }
}
