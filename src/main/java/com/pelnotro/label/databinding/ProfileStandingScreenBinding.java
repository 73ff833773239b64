/*
 * Holds the one named view of the standing screen layout, a FrameLayout, together with the last
 * organization set. Instances come from the inflate overloads, which inflate the layout and build
 * its implementation, or from bind on an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getOrganization returns mOrganization as the subclass
 * stored it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the profile_standing_screen layout: the container of the standing fragment under the
 * branded toolbar.
 */
public abstract class ProfileStandingScreenBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill; the binding itself writes nothing to this view.
   */
  @NonNull
  public final FrameLayout replaceContent;

  /**
   * Null until setOrganization is first called.
   */
  @Bindable
  protected Organization mOrganization;

  protected ProfileStandingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout replaceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceContent = replaceContent;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that also reaches the
   * included toolbar.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with a null root the new tree is returned unattached.
    return ViewDataBinding.<ProfileStandingScreenBinding>inflateInternal(inflater, R.layout.profile_standing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<ProfileStandingScreenBinding>inflateInternal(inflater, R.layout.profile_standing_screen, null, false, component);
  }

  @NonNull
  public static ProfileStandingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileStandingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_standing_screen.
    return (ProfileStandingScreenBinding)bind(component, view, R.layout.profile_standing_screen);
  }
}
