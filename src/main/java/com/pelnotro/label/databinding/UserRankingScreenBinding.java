/*
 * Declares the typed binding for the user ranking screen layout. Public final fields expose the
 * app bar, the tab layout, the view pager, and a bottom row of position, image, name and points
 * views inside a parent layout, alongside an Organization variable that a subclass applies.
 * Instances come from the inflate overloads or from bind on a view that already exists.
 * setOrganization is abstract, and getOrganization returns the last value set, which is null
 * before any call.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

public abstract class UserRankingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView rankingBottomImage;

  @NonNull
  public final AppCompatTextView rankingBottomName;

  @NonNull
  public final LinearLayout rankingBottomParent;

  @NonNull
  public final AppCompatTextView rankingBottomPoints;

  /**
   * The position view is an auto-fitting text view from the me.grantland widget library, unlike
   * the AppCompat text fields beside it.
   */
  @NonNull
  public final AutofitTextView rankingBottomPos;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only stores the eight views resolved by the subclass. The parameter order must match the
   * subclass's argument order, because name and points are both AppCompatTextView and a swap would
   * still compile.
   */
  protected UserRankingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView rankingBottomImage,
      AppCompatTextView rankingBottomName, LinearLayout rankingBottomParent,
      AppCompatTextView rankingBottomPoints, AutofitTextView rankingBottomPos, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rankingBottomImage = rankingBottomImage;
    this.rankingBottomName = rankingBottomName;
    this.rankingBottomParent = rankingBottomParent;
    this.rankingBottomPoints = rankingBottomPoints;
    this.rankingBottomPos = rankingBottomPos;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ranking layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserRankingScreenBinding>inflateInternal(inflater, R.layout.user_ranking_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<UserRankingScreenBinding>inflateInternal(inflater, R.layout.user_ranking_screen, null, false, component);
  }

  public static UserRankingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRankingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for a view already inflated from the ranking layout, and
    // casts it to this type.
    return (UserRankingScreenBinding)bind(component, view, R.layout.user_ranking_screen);
  }
}
