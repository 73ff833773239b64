/*
 * Declares the typed view fields and the organization variable of info_header_expanded_content,
 * along with static factories for inflating or attaching. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind with the same
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setOrganization is left to the subclass, and getOrganization returns whatever it last stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the info_header_expanded_content layout: the expanded header of the user screens,
 * with the user and business pictures, the username and the display name.
 */
public abstract class InfoHeaderExpandedContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedSubtitle;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final AppCompatImageView expandedUserBusinessImage;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  /**
   * Protected so that the subclass setter can assign it. It stays null until setOrganization is
   * called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * is passed in already cast from the subclass's slots.
   */
  protected InfoHeaderExpandedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat expandedContent,
      AppCompatTextView expandedSubtitle,
      AppCompatTextView expandedTitle,
      AppCompatImageView expandedUserBusinessImage,
      AppCompatImageView expandedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.expandedUserBusinessImage = expandedUserBusinessImage;
    this.expandedUserImage = expandedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so binding adapters registered through DataBindingUtil
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<InfoHeaderExpandedContentBinding>inflateInternal(inflater, R.layout.info_header_expanded_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<InfoHeaderExpandedContentBinding>inflateInternal(inflater, R.layout.info_header_expanded_content, null, false, component);
  }

  @NonNull
  public static InfoHeaderExpandedContentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderExpandedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_header_expanded_content.
    return (InfoHeaderExpandedContentBinding)bind(component, view, R.layout.info_header_expanded_content);
  }
}
