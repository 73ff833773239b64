/*
 * Declares the binding type for the sponsor layout: it exposes the sponsor image view and a
 * bindable organization that subclasses set. Both inflate paths end in inflateInternal with this
 * layout resource. The overloads without a component fill in DataBindingUtil's default component.
 * Both bind paths cast the result of the base bind to this type.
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

public abstract class GameContentSponsorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameSponsor;

  /**
   * Written by the subclass's setOrganization and read by getOrganization; null until an
   * organization is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameContentSponsorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameSponsor) {
    // _localFieldCount is the number of observed fields; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameSponsor = gameSponsor;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<GameContentSponsorViewBinding>inflateInternal(inflater, R.layout.game_content_sponsor_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root view.
    return ViewDataBinding.<GameContentSponsorViewBinding>inflateInternal(inflater, R.layout.game_content_sponsor_view, null, false, component);
  }

  @NonNull
  public static GameContentSponsorViewBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil may hold as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentSponsorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameContentSponsorViewBinding)bind(component, view, R.layout.game_content_sponsor_view);
  }
}
