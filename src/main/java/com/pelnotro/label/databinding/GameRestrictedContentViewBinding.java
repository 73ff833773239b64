/*
 * Declares the typed holder for game_restricted_content_view: a single RestrictedContentView field
 * and a bindable organization. The constructor fixes the view. Static inflate overloads create the
 * layout, and bind overloads wrap an inflated root, each passing this layout id to
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default. setOrganization
 * is left to a subclass, and getOrganization returns whatever it stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_restricted_content_view layout: the restricted-content overlay of a game
 * card.
 */
public abstract class GameRestrictedContentViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the layout's slot and final for this binding's life.
   */
  @NonNull
  public final RestrictedContentView restrictedContent;

  /**
   * Stays null until the subclass setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameRestrictedContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RestrictedContentView restrictedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedContent = restrictedContent;
  }

  /**
   * The subclass decides which views, if any, use the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRestrictedContentViewBinding>inflateInternal(inflater, R.layout.game_restricted_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameRestrictedContentViewBinding>inflateInternal(inflater, R.layout.game_restricted_content_view, null, false, component);
  }

  /**
   * Does not inflate; the default component is passed on to the deprecated overload.
   */
  @NonNull
  public static GameRestrictedContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRestrictedContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_restricted_content_view.
    return (GameRestrictedContentViewBinding)bind(component, view, R.layout.game_restricted_content_view);
  }
}
