/*
 * Declares the progress view handle and the inflate and bind entry points for the
 * general_progress_load layout, plus an Organization value. Overloads without a component take the
 * default component from DataBindingUtil and delegate to the overloads that take one. Those pass
 * the layout id to the binding library and return the resulting binding as this type. The concrete
 * subclass implements setOrganization and writes the protected field that getOrganization returns.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telranor.sdk.model.Organization;

public abstract class GeneralProgressLoadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lolodev.fancydialogs.FancyProgressView progressLoad;

  /**
   * Written by the subclass's setOrganization and read there when the progress view is styled;
   * null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the progress view already found in the inflated hierarchy and keeps it in a final field.
   */
  protected GeneralProgressLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lolodev.fancydialogs.FancyProgressView progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
  }

  /**
   * In the concrete binding this also sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return androidx.databinding.ViewDataBinding.<GeneralProgressLoadBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.general_progress_load, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // No parent and no attachment, so the caller places the returned view.
    return androidx.databinding.ViewDataBinding.<GeneralProgressLoadBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.general_progress_load, null, false, component);
  }

  @NonNull
  public static GeneralProgressLoadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This namespace API is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static GeneralProgressLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from general_progress_load; the cast expects that
    // layout.
    return (GeneralProgressLoadBinding)bind(component, view, com.pelnotro.label.R.layout.general_progress_load);
  }
}
