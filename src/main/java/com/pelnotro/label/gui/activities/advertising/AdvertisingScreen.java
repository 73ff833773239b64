/*
 * Shows a full-screen advertising image that the user can either follow or dismiss. onScreenReady
 * first sizes the window and attaches two Slidr swipe configurations, one from the top and one
 * from the bottom, then wires the close icon and the image. Declining (the close icon or the top
 * swipe's opened callback) records "no" with AnalyticsTracker. Accepting (an image tap or the
 * bottom swipe's closed callback) records "yes" and opens the branding ad link in a custom tab.
 * The Firebase, login, user, organization and locale hooks required by BaseScreen do nothing here.
 */
package com.pelnotro.label.gui.activities.advertising;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.AdvertisingScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;

import java.util.List;
import java.util.Locale;

public class AdvertisingScreen extends BaseScreen<AdvertisingScreenBinding> {

  //region LIFECYCLE

  public static void openScreen(AppCompatActivity compactActivity) {
    // With a null activity nothing is started.
    if (compactActivity != null) compactActivity.startActivity(new Intent(compactActivity, AdvertisingScreen.class));
  }

  @Override public AdvertisingScreenBinding getContent() {
    return AdvertisingScreenBinding.inflate(getLayoutInflater());
  }

  @Override public void onScreenReady(AdvertisingScreenBinding binding) {
    setupScreenView();
    addOnCloseAction();
    addOnImageClick();
  }

  @Override public void onBundle(Bundle data) {
  }
  //endregion

  //region FIREBASE

  @Override public List<ListenerRegistration> getFirebaseListeners() {
    // No Firestore listeners are supplied for this screen.
    return null;
  }

  @Override public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
  }

  @Override public void onUserUpdate(User user) {

  }

  @Override public void onOrganizationUpdate(Organization organization) {

  }
  //endregion

  //region EVENT BUS

  @Override public void onLocaleChanged(Locale locale) {
  }
  //endregion

  //region VIEWS

  private void setupScreenView() {
    // Transparent scrim with start and end alpha 0, so nothing behind the screen darkens while it
    // slides. edge(false) lets the swipe begin anywhere rather than only at an edge. The swipe
    // needs velocity above 2400 or a distance past the 0.25 threshold.
    final SlidrConfig configT = new SlidrConfig.Builder().position(SlidrPosition.TOP)
            .sensitivity(1f).scrimColor(Color.TRANSPARENT).scrimStartAlpha(0f).scrimEndAlpha(0f
            ).velocityThreshold(2400).distanceThreshold(0.25f).edge(false).edgeSize(0.18f)
            .listener(new SlidrListener() {
              @Override public void onSlideStateChanged(int state) {

              }

              @Override public void onSlideChange(float percent) {

              }

              @Override public void onSlideOpened() {
                // Reaching the opened state of the top swipe is counted as declining the ad.
                AnalyticsTracker.getInstance().advertisingIntroEvent("no");
              }

              @Override public boolean onSlideClosed() {
                return false;
              }
            }).build();

    // Same thresholds and scrim as the top configuration. Only the position and the listener
    // differ.
    final SlidrConfig configB =
            new SlidrConfig.Builder().position(SlidrPosition.BOTTOM).sensitivity(1f).scrimColor(Color.TRANSPARENT).scrimStartAlpha(0f).scrimEndAlpha(0f
            ).velocityThreshold(2400).distanceThreshold(0.25f).edge(false).edgeSize(0.18f)
                    .listener(new SlidrListener() {
                      @Override public void onSlideStateChanged(int state) {

                      }

                      @Override public void onSlideChange(float percent) {

                      }

                      @Override public void onSlideOpened() {

                      }

                      @Override public boolean onSlideClosed() {
                        // Follows the same path as an image tap: the link comes from the
                        // organization branding and the event is "yes".
                        CustomTabs.getInstance()
                                .openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getBranding().getAdIntroLink());
                        AnalyticsTracker.getInstance().advertisingIntroEvent("yes");
                        return false;
                      }
                    }).build();
    // Both configurations are attached, so the screen reacts to a swipe from either direction.
    Slidr.attach(this, configT);
    Slidr.attach(this, configB);

    // The window takes the full height and the screen width in pixels from ScreenUtils.
    final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.width = ScreenUtils.getScreenWidth();
    getWindow().setAttributes(layoutParams);

    // A touch outside the window does not finish the activity, so only the swipes, the close icon
    // and the image dismiss it.
    setFinishOnTouchOutside(false);

    // The image is stretched to fill its parent in both directions.
    ViewGroup.LayoutParams params = getBinding().imageSource.getLayoutParams();
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    getBinding().imageSource.setLayoutParams(params);
  }

  /**
   * The screen finishes after opening the link, so returning from the custom tab does not show the
   * ad again.
   */
  private void addOnImageClick() {
    getBinding().imageSource.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AnalyticsTracker.getInstance().advertisingIntroEvent("yes");
        CustomTabs.getInstance().openCustomTab(getCompactActivity(),
                GlobalOrganization.getInstance().getBranding().getAdIntroLink());
        finish();
      }
    });
  }

  /**
   * Records "no", then leaves through the normal back-press path.
   */
  private void addOnCloseAction() {
    getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AnalyticsTracker.getInstance().advertisingIntroEvent("no");
        onBackPressed();
      }
    });
  }
  //endregion
}
