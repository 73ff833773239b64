/*
 * Declares the binding for the subscriber_card_add_content layout. It exposes the text view with
 * id subscriber_card_add as a final field and holds a bindable Organization that the concrete
 * subclass assigns. The static inflate overloads create that layout and return its binding, either
 * into an optional parent or detached. The bind overloads wrap a view already inflated from the
 * layout. Overloads without a component pass DataBindingUtil's default component on to the ones
 * that take it.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardAddContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final AppCompatTextView subscriberCardAdd;

  /**
   * Read by getOrganization; only subclasses assign it, through their setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected SubscriberCardAddContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subscriberCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCardAdd = subscriberCardAdd;
  }

  /**
   * Abstract, so each implementation decides what storing a new organization triggers.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached to nothing, and the caller must
    // add it to a view group.
    return ViewDataBinding.<SubscriberCardAddContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_content, null, false, component);
  }

  public static SubscriberCardAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from subscriber_card_add_content.
    return (SubscriberCardAddContentBinding)bind(component, view, R.layout.subscriber_card_add_content);
  }
}
