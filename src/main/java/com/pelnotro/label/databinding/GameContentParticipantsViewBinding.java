/*
 * Declares the typed binding for game_content_participants_view. It has two public text views, a
 * nested GameContentExpiredViewBinding for the included layout, and an Organization slot that data
 * binding can observe. The static inflate and bind methods resolve the layout through the
 * data-binding runtime, which builds the concrete subclass. That subclass also forwards the
 * organization and the lifecycle owner into the nested binding.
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
 * Binding for the game_content_participants_view layout: game type, participant count and the
 * included closing-date view.
 */
public abstract class GameContentParticipantsViewBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, whose root sits inside this layout. Each pass of this binding
   * also runs the nested binding's pending bindings.
   */
  @NonNull
  public final GameContentExpiredViewBinding gameContentExpiredView;

  /**
   * This view and gameType are set once by the constructor and are final.
   */
  @NonNull
  public final AppCompatTextView gameParticipants;

  @NonNull
  public final AppCompatTextView gameType;

  /**
   * Null until setOrganization runs. The subclass copies it into gameContentExpiredView on the
   * next pass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The concrete subclass passes 1 as the local field count, for the nested binding.
   */
  protected GameContentParticipantsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentExpiredViewBinding gameContentExpiredView,
      AppCompatTextView gameParticipants,
      AppCompatTextView gameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentExpiredView = gameContentExpiredView;
    this.gameParticipants = gameParticipants;
    this.gameType = gameType;
  }

  /**
   * The value reaches the nested binding only when executeBindings runs, not at once.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentParticipantsViewBinding>inflateInternal(inflater, R.layout.game_content_participants_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root.
    return ViewDataBinding.<GameContentParticipantsViewBinding>inflateInternal(inflater, R.layout.game_content_participants_view, null, false, component);
  }

  @NonNull
  public static GameContentParticipantsViewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentParticipantsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_content_participants_view.
    return (GameContentParticipantsViewBinding)bind(component, view, R.layout.game_content_participants_view);
  }
}
