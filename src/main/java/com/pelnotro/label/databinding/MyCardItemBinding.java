/*
 * Gives typed access to the views of one my_card_item row: the card image, the name, the cardId
 * text and the open label. It also holds an organization value that subclasses must apply through
 * setOrganization. The static inflate and bind overloads all resolve to R.layout.my_card_item;
 * those without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component as a plain Object.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for my_card_item: one subscriber card with its image, name, number and open action.
 */
public abstract class MyCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardOpen;

  /**
   * Set only through the subclass setter; getOrganization returns it immediately, before the views
   * have been rebound.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the four views in the order cardId, cardImage, cardName, cardOpen; the implementation
   * pulls them from non-sequential binding slots, so this order must match its call.
   */
  protected MyCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardId, AppCompatImageView cardImage, AppCompatTextView cardName,
      AppCompatTextView cardOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardOpen = cardOpen;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCardItemBinding>inflateInternal(inflater, R.layout.my_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<MyCardItemBinding>inflateInternal(inflater, R.layout.my_card_item, null, false, component);
  }

  public static MyCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCardItemBinding)bind(component, view, R.layout.my_card_item);
  }
}
