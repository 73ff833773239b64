/*
 * Declares the typed handle for the partner_details_screen layout. It exposes the toolbar, tab
 * strip, logo and a WrapContentViewPager, along with two nested bindings for the images and info
 * sections. The factory methods inflate the screen or bind an existing view, and the forms without
 * a component use DataBindingUtil's default one. The organization is held here, and the concrete
 * subclass implements setOrganization. Callers reach section views through the nested bindings,
 * for example partnerDetailsInfoContent.partnerName, rather than looking them up by id.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.pager.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final PartnerDetailsImagesContentBinding partnerDetailsImagesContent;

  /**
   * Nested binding for the info section; it carries its own organization and event values
   * separately from this screen's.
   */
  @NonNull
  public final PartnerDetailsInfoContentBinding partnerDetailsInfoContent;

  @NonNull
  public final AppCompatImageView partnerLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Custom pager from the app's view package, exposed as its concrete type so callers can use its
   * own methods.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Last organization passed to setOrganization; may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The nested bindings are passed in already built, so the two sections exist before this object
   * is constructed.
   */
  protected PartnerDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartnerDetailsImagesContentBinding partnerDetailsImagesContent,
      PartnerDetailsInfoContentBinding partnerDetailsInfoContent,
      AppCompatImageView partnerLogo, TabLayout tabLayout, Toolbar toolbar,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDetailsImagesContent = partnerDetailsImagesContent;
    this.partnerDetailsInfoContent = partnerDetailsInfoContent;
    this.partnerLogo = partnerLogo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides how a new organization is stored and rebound.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partner_details_screen; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<PartnerDetailsScreenBinding>inflateInternal(inflater, R.layout.partner_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree must be attached by the caller.
    return ViewDataBinding.<PartnerDetailsScreenBinding>inflateInternal(inflater, R.layout.partner_details_screen, null, false, component);
  }

  public static PartnerDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from partner_details_screen, whose layout id selects
    // the binding.
    return (PartnerDetailsScreenBinding)bind(component, view, R.layout.partner_details_screen);
  }
}
