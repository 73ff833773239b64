/*
 * Wraps the games screen layout, whose only typed view is a FragmentContainerView named
 * containerData, together with an Organization value that subclasses store through
 * setOrganization. The static inflate overloads inflate R.layout.event_games_screen, the
 * two-argument ones with a detached root. The bind overloads wrap a view already inflated from
 * that layout. ViewDataBinding creates the concrete subclass in every case.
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
import androidx.fragment.app.FragmentContainerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventGamesScreenBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerData;

  /**
   * Backing value for getOrganization. Only subclasses assign it, through setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGamesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
  }

  /**
   * The concrete subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGamesScreenBinding>inflateInternal(inflater, R.layout.event_games_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<EventGamesScreenBinding>inflateInternal(inflater, R.layout.event_games_screen, null, false, component);
  }

  public static EventGamesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGamesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the event_games_screen layout id, so the view must come from that
    // layout.
    return (EventGamesScreenBinding)bind(component, view, R.layout.event_games_screen);
  }
}
