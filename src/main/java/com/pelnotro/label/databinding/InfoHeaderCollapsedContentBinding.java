/*
 * Declares the typed view fields and the organization variable of info_header_collapsed_content,
 * plus static factories that inflate the layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the base
 * bind with it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setOrganization, and getOrganization returns whatever that setter last stored.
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
 * Binding for the info_header_collapsed_content layout: the collapsed header of the user screens,
 * with the user and business pictures, the username and the display name.
 */
public abstract class InfoHeaderCollapsedContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final AppCompatTextView collapsedSubtitle;

  @NonNull
  public final AppCompatTextView collapsedTitle;

  @NonNull
  public final AppCompatImageView collapsedUserBusinessImage;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  /**
   * Protected so the subclass setter can write it. It is null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
   * cast from the subclass's slot array.
   */
  protected InfoHeaderCollapsedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat collapsedContent,
      AppCompatTextView collapsedSubtitle,
      AppCompatTextView collapsedTitle,
      AppCompatImageView collapsedUserBusinessImage,
      AppCompatImageView collapsedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedSubtitle = collapsedSubtitle;
    this.collapsedTitle = collapsedTitle;
    this.collapsedUserBusinessImage = collapsedUserBusinessImage;
    this.collapsedUserImage = collapsedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<InfoHeaderCollapsedContentBinding>inflateInternal(inflater, R.layout.info_header_collapsed_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<InfoHeaderCollapsedContentBinding>inflateInternal(inflater, R.layout.info_header_collapsed_content, null, false, component);
  }

  @NonNull
  public static InfoHeaderCollapsedContentBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderCollapsedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_header_collapsed_content.
    return (InfoHeaderCollapsedContentBinding)bind(component, view, R.layout.info_header_collapsed_content);
  }
}
