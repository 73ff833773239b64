package com.pelnotro.label.gui.controls;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.advertising.AdvertisingScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.controls.base.BaseControl;
import com.pelnotro.label.logic.models.AdvertisingIntroData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows the organization's intro ad at most once per day for each ad image.
 */
public class AdvertiseControl extends BaseControl {

    // Singleton
    private static class SingletonHolder {
        private static final AdvertiseControl INSTANCE = new AdvertiseControl();
    }

    public static AdvertiseControl getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @param screen screen to lunch the intro add
     * @return return if is available for show add in this screen
     */
    public boolean isAdvertiseAvailable(final BaseScreen<?> screen) {
        // The ad is shown by default; a screen opts out by passing the extra as false.
        return screen.getIntent().getBooleanExtra("EXTRA_SHOW_ADVERTISING", true);
    }

    /**
     * Method to start showing logic
     *
     * @param screen uto show dialog custom advert
     * @param organization organization data
     */
    public void init(final BaseScreen<?> screen, final Organization organization) {
        // Runs on the main thread after DELAY_TIME, so the screen may already be finishing when
        // this fires; showAdvertise checks that before it opens anything.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdvertise(screen, organization);
            }
        }, DELAY_TIME);
    }

    /**
     * Method for show advertise
     *
     * @param screen screen to open the ad
     * @param organization org to open the ad
     */
    private void showAdvertise(final BaseScreen<?> screen, final Organization organization) {
        OrganizationBranding branding = organization.getBranding();
        if (branding == null || TextUtils.isEmpty(branding.getAdIntro())) {
            return;
        }

        // The image is loaded before the screen opens, so the ad screen only appears when the
        // image is ready; if the load fails, nothing is shown.
        AppImageLoad.getInstance().getGlideInstance()
                .load(AppImageLoad.getInstance().getRealUrl(branding.getAdIntro()))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .dontAnimate()
                .dontTransform()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The screen may have finished while the image was loading. isAvailable
                        // also records the display, so it must run last.
                        if (!screen.isFinishing() && isAvailable()) {
                            AdvertisingScreen.openScreen(screen);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // nothing to do
                    }
                });
    }

    /**
     * @return return if add is ready for this config of add
     */
    private boolean isAvailable() {
        // Availability is judged from the global organization, not from the one passed to init.
        final OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
        AdvertisingIntroData advertisingIntroData = AppPreferences.getInstance().getAdvertisingIntroData();
        return branding != null && !TextUtils.isEmpty(branding.getAdIntro()) && isTimeToShowAdd(branding, advertisingIntroData);
    }

    /**
     * Method that check from app preferences and server data if time is good to show the image
     *
     * @param branding branding item
     * @param advertisingIntroData advertise active item
     * @return return if is or not time to show again the advertising
     */
    private boolean isTimeToShowAdd(OrganizationBranding branding, AdvertisingIntroData advertisingIntroData) {
        if (branding == null) {
            return false;
        }

        // First ad ever: the display is recorded and shown right away.
        if (advertisingIntroData == null) {
            advertisingIntroData = new AdvertisingIntroData(System.currentTimeMillis(), branding.getAdIntro());
            AppPreferences.getInstance().setAdvertisingIntroData(advertisingIntroData);
            return true;
        }

        //Skip if the same ad was already shown today
        if (String.valueOf(advertisingIntroData.getLastAddIntroUrlShowed()).equals(String.valueOf(GlobalOrganization.getInstance().getBranding().getAdIntro())) &&
                DateUtils.isToday(advertisingIntroData.getShowedTime())) {
            return false;
        }

        advertisingIntroData.setShowedTime(System.currentTimeMillis());
        advertisingIntroData.setLastAddIntroUrlShowed(GlobalOrganization.getInstance().getBranding().getAdIntro());
        AppPreferences.getInstance().setAdvertisingIntroData(advertisingIntroData);
        return true;
    }
}
