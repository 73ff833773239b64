/*
 * Abstract binding for the social_bottom_sheet_fragment layout. It holds typed references to six
 * views of that layout and an Organization variable. Its static factories either inflate the
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.social_bottom_sheet_fragment, and the
 * shorter overloads fill in DataBindingUtil's default component. The concrete subclass decides
 * what setOrganization does, and getOrganization reads back the protected field that subclass
 * writes.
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

public abstract class SocialBottomSheetFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located, so the view fields are final and set exactly
   * once. _localFieldCount is how many observable fields the subclass watches; the implementation
   * in this document passes 0.
   */
  protected SocialBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout socialPostContainerMedia, AppCompatTextView socialPostDate,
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
  public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the app-wide default binding component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the component-free forms
   * above and below delegate to them.
   */
  @Deprecated
  @NonNull
  public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<SocialBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.social_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container until someone adds it to one.
    return ViewDataBinding.<SocialBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.social_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout. It wraps the view instead of inflating a
   * new one.
   */
  public static SocialBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from social_bottom_sheet_fragment, because the layout
    // id chooses which binding class is built.
    return (SocialBottomSheetFragmentBinding)bind(component, view, R.layout.social_bottom_sheet_fragment);
  }
}
