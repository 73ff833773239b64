/*
 * Declares the typed handle for one volleyball set row. It exposes two text views for the two
 * teams' values and holds an Organization variable. Instances come from the inflate overloads,
 * which create the view from home_header_game_volley_set_content, or from bind, which wraps a view
 * already inflated from that layout. The short overloads fill in the default binding component,
 * and setOrganization is left abstract for the concrete subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderGameVolleySetContentBinding extends ViewDataBinding {
  /**
   * These are public, so anyone holding the binding can reach the per-team text views without a
   * lookup.
   */
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderGameVolleySetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleySetContentBinding>inflateInternal(inflater, R.layout.home_header_game_volley_set_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleySetContentBinding>inflateInternal(inflater, R.layout.home_header_game_volley_set_content, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout, and uses the default component.
   */
  public static HomeHeaderGameVolleySetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameVolleySetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderGameVolleySetContentBinding)bind(component, view, R.layout.home_header_game_volley_set_content);
  }
}
