/*
 * Exposes the views of the home_bottom_slider_content layout as typed final fields: an arrow
 * image, a status text, a touch area, a scrolling container and a content column. It also holds
 * the Organization the layout's expressions read. Every inflate and bind overload reaches
 * ViewDataBinding, which builds the concrete subclass and passes these views to the protected
 * constructor. setOrganization is abstract, so its behaviour lies with that subclass, while
 * getOrganization only returns what was last stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBottomSliderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeBottomSheetArrow;

  @NonNull
  public final NestedScrollView homeBottomSheetContainer;

  @NonNull
  public final AppCompatTextView homeBottomSheetStatus;

  @NonNull
  public final FrameLayout homeBottomSheetTouchArea;

  @NonNull
  public final LinearLayoutCompat homeBottomSliderContent;

  /**
   * Null until a value is stored through setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views are assigned once here and are final, so callers can keep references to them for the
   * binding's whole life.
   */
  protected HomeBottomSliderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeBottomSheetArrow,
      NestedScrollView homeBottomSheetContainer, AppCompatTextView homeBottomSheetStatus,
      FrameLayout homeBottomSheetTouchArea, LinearLayoutCompat homeBottomSliderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomSheetArrow = homeBottomSheetArrow;
    this.homeBottomSheetContainer = homeBottomSheetContainer;
    this.homeBottomSheetStatus = homeBottomSheetStatus;
    this.homeBottomSheetTouchArea = homeBottomSheetTouchArea;
    this.homeBottomSliderContent = homeBottomSliderContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and inflates under root, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderContentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's layout_ attributes are not turned into
    // LayoutParams until it is added to a parent.
    return ViewDataBinding.<HomeBottomSliderContentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_content, null, false, component);
  }

  public static HomeBottomSliderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSliderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of home_bottom_slider_content,
    // then casts it to this type.
    return (HomeBottomSliderContentBinding)bind(component, view, R.layout.home_bottom_slider_content);
  }
}
