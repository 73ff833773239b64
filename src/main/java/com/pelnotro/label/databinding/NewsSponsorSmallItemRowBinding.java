/*
 * Gives the small sponsor row binding its public type: it holds the bindable Organization and
 * offers static factories that inflate news_sponsor_small_item_row or bind an already inflated
 * view. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which do the work through ViewDataBinding.
 * NewsSponsorSmallItemRowBindingImpl supplies the view wiring and setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class NewsSponsorSmallItemRowBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  protected NewsSponsorSmallItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<NewsSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<NewsSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_small_item_row, null, false, component);
  }

  public static NewsSponsorSmallItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSponsorSmallItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from news_sponsor_small_item_row; the binding the library returns is cast
    // to this type.
    return (NewsSponsorSmallItemRowBinding)bind(component, view, R.layout.news_sponsor_small_item_row);
  }
}
