/*
 * Abstract binding for the social_item_row layout. It exposes the same six post views as the
 * bottom-sheet binding (type icon, title, date, share icon, linkified message and media container)
 * plus an Organization variable. The static factories inflate or wrap that layout through
 * ViewDataBinding and R.layout.social_item_row. The component-free overloads fill in the default
 * component, and the subclass defines setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public abstract class SocialItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout socialPostContainerMedia;

  @NonNull
  public final AppCompatTextView socialPostDate;

  @NonNull
  public final AppAutoLinkTextView socialPostMessage;

  @NonNull
  public final AppCompatImageView socialPostShare;

  @NonNull
  public final AppCompatTextView socialPostTitle;

  @NonNull
  public final AppCompatImageView socialPostType;

  /**
   * Stays null until the subclass stores a value. getOrganization returns whatever was last
   * stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Each view argument must already match its declared type. The subclass casts them from the
   * slots mapBindings fills, and a mismatch there fails with ClassCastException.
   */
  protected SocialItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout socialPostContainerMedia, AppCompatTextView socialPostDate,
      AppAutoLinkTextView socialPostMessage, AppCompatImageView socialPostShare,
      AppCompatTextView socialPostTitle, AppCompatImageView socialPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialPostContainerMedia = socialPostContainerMedia;
    this.socialPostDate = socialPostDate;
    this.socialPostMessage = socialPostMessage;
    this.socialPostShare = socialPostShare;
    this.socialPostTitle = socialPostTitle;
    this.socialPostType = socialPostType;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the component-free forms
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding implementation inflateInternal builds. With attachToRoot
    // false, the row is not added to root.
    return ViewDataBinding.<SocialItemRowBinding>inflateInternal(inflater, R.layout.social_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent. Row adapters usually use the overload that takes the
    // parent, so the row's layout params are resolved.
    return ViewDataBinding.<SocialItemRowBinding>inflateInternal(inflater, R.layout.social_item_row, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one, which suits reusing an already
   * inflated item.
   */
  public static SocialItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from social_item_row.
    return (SocialItemRowBinding)bind(component, view, R.layout.social_item_row);
  }
}
