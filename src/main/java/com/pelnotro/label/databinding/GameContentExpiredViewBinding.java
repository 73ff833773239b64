/*
 * Declares the typed binding for the game_content_expired_view layout. It exposes one text view
 * and an Organization slot that data binding can observe, and offers static methods that either
 * inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.game_content_expired_view. The
 * data-binding runtime then builds the concrete subclass, which fills the fields through the
 * protected constructor.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_content_expired_view layout: the closing-date line of a game card.
 */
public abstract class GameContentExpiredViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final AppCompatTextView gameExpiredIndicator;

  /**
   * Only the subclass's setOrganization writes this; getOrganization returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected GameContentExpiredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameExpiredIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameExpiredIndicator = gameExpiredIndicator;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, rather than
   * touching views at once.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentExpiredViewBinding>inflateInternal(inflater, R.layout.game_content_expired_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<GameContentExpiredViewBinding>inflateInternal(inflater, R.layout.game_content_expired_view, null, false, component);
  }

  @NonNull
  public static GameContentExpiredViewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentExpiredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_content_expired_view.
    return (GameContentExpiredViewBinding)bind(component, view, R.layout.game_content_expired_view);
  }
}
