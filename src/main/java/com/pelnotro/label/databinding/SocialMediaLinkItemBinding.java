/*
 * Typed view holder for the social_media_link_item layout. It exposes the link text view and the
 * media image view, and keeps the Organization the row is bound to. The static inflate and bind
 * methods create an instance from the layout resource or attach one to a view already inflated
 * from it. The concrete subclass implements setOrganization and the rebinding. Callers get an
 * instance first, then set the organization so the next binding pass can read it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SocialMediaLinkItemBinding extends ViewDataBinding {
  /**
   * The last organization passed to setOrganization; null until one is set, and read by the
   * subclass on each binding pass.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppCompatTextView link;

  public final AppCompatImageView media;

  protected SocialMediaLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView link, AppCompatImageView media) {
    // Only the two view references are kept here; the subclass finds them in its mapped array
    // before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.media = media;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns whatever setOrganization last stored, without triggering any binding.
    return mOrganization;
  }

  @NonNull
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need none of their own; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialMediaLinkItemBinding>inflateInternal(inflater, R.layout.social_media_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root is not in any container and gets
    // no layout params from one.
    return ViewDataBinding.<SocialMediaLinkItemBinding>inflateInternal(inflater, R.layout.social_media_link_item, null, false, component);
  }

  public static SocialMediaLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // social_media_link_item.
    return (SocialMediaLinkItemBinding)bind(component, view, R.layout.social_media_link_item);
  }
}
