/*
 * Declares the typed handle to the layout's game_partner image view and the nullable Organization
 * variable for home_header_partner_content. It also offers static factories that inflate that
 * layout or wrap a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind with R.layout.home_header_partner_content, and the non-deprecated
 * overloads supply DataBindingUtil's default component. HomeHeaderPartnerContentBindingImpl
 * provides the concrete setter and the view lookup that feeds this constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_header_partner_content, the event sponsor logo of a big home header.
 */
public abstract class HomeHeaderPartnerContentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass looked up under id game_partner.
   */
  @NonNull
  public final AppCompatImageView gamePartner;

  /**
   * Stays null until a setter writes it; getOrganization only reads this field and never derives a
   * value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * subclass passes 0.
   */
  protected HomeHeaderPartnerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gamePartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePartner = gamePartner;
  }

  /**
   * Abstract so the subclass decides whether a new value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderPartnerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderPartnerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderPartnerContentBinding>inflateInternal(inflater, R.layout.home_header_partner_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderPartnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderPartnerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderPartnerContentBinding>inflateInternal(inflater, R.layout.home_header_partner_content, null, false, component);
  }

  public static HomeHeaderPartnerContentBinding bind(@NonNull View view) {
    // The view must come from home_header_partner_content, because the result is cast to this
    // layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderPartnerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for exactly this layout id.
    return (HomeHeaderPartnerContentBinding)bind(component, view, R.layout.home_header_partner_content);
  }
}
