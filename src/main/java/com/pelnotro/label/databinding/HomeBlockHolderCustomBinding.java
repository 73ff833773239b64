package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_custom, the frame a custom block holder fills with the layout of
 * the block (single, alternate, grid or carousel).
 */
public abstract class HomeBlockHolderCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBlockCustomContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * Only the implementation subclass calls this. The container is the one view this binding
   * exposes, and callers fill it with the block's own layout.
   */
  protected HomeBlockHolderCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeBlockCustomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockCustomContainer = homeBlockCustomContainer;
  }

  /**
   * Accepts null. The value is kept so it can be read back through getOrganization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the last value given to setOrganization, or null before any call.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * The layout is added to root only when attachToRoot is true. A non-null root still supplies the
   * layout params.
   */
  @NonNull
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderCustomBinding>inflateInternal(inflater, R.layout.home_block_holder_custom, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets its layout params only once a caller adds it to a
   * container.
   */
  @NonNull
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderCustomBinding>inflateInternal(inflater, R.layout.home_block_holder_custom, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_block_holder_custom layout. Otherwise no binding
   * of this type is returned.
   */
  public static HomeBlockHolderCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderCustomBinding)bind(component, view, R.layout.home_block_holder_custom);
  }
}
