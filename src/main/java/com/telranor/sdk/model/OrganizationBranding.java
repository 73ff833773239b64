/*
 * Carries an organization's branding assets as Gson decodes them from snake_case keys, with
 * Firestore told to ignore document properties that have no matching member. All but two fields
 * are plain Strings holding whatever value the source sent; colors and fonts are the nested
 * objects. Each accessor pair only reads or assigns its own field. There is no validation,
 * defaulting or fallback between related assets, so a missing key reaches every caller as null.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationBranding {

    @SerializedName("splash_screen")
    public String splash_screen;

    /**
     * ad_intro and ad_intro_link are separate keys, and nothing here ties them together, so one
     * may be set while the other is null.
     */
    @SerializedName("ad_intro")
    public String ad_intro;

    @SerializedName("ad_intro_link")
    public String ad_intro_link;

    @SerializedName("toolbar")
    public String toolbar;

    @SerializedName("footer")
    public String footer;

    @SerializedName("signin_screen")
    public String signin_screen;

    @SerializedName("left_drawer_banner")
    public String left_drawer_banner;

    /**
     * Several keys here share names with OrganizationBrandingBusiness fields, but the two classes
     * are independent. Nothing in either class copies values from one to the other.
     */
    @SerializedName("blurred_background")
    public String blurred_background;

    @SerializedName("store_banner")
    public String store_banner;

    @SerializedName("event_header")
    public String event_header;

    @SerializedName("profile_header")
    public String profile_header;

    /**
     * Nested colors object, null if the colors key was missing, so callers must null-check it
     * before reading its members.
     */
    @SerializedName("colors")
    public OrganizationBrandingColors colors;

    /**
     * Launch icons are kept per platform under the distinct keys ios_launch_icon and
     * android_launch_icon, with no shared fallback.
     */
    @SerializedName("ios_launch_icon")
    public String ios_launch_icon;

    @SerializedName("android_launch_icon")
    public String android_launch_icon;

    @SerializedName("store_icon")
    public String store_icon;

    /**
     * subscriber_card and subscriber_card_link are independent keys, just like the ad intro pair.
     */
    @SerializedName("subscriber_card")
    public String subscriber_card;

    @SerializedName("logo")
    public String logo;

    @SerializedName("notification_icon")
    public String notification_icon;

    @SerializedName("menu_background")
    public String menu_background;

    @SerializedName("intro_logo")
    public String intro_logo;

    /**
     * Nested fonts object decoded from the fonts key, or null when that key is absent.
     */
    @SerializedName("fonts")
    public OrganizationBrandingFonts fonts;

    @SerializedName("subscriber_card_link")
    public String subscriber_card_link;

    @SerializedName("mvp_header")
    public String mvp_header;

    @SerializedName("rewards_header")
    public String rewards_header;

    /**
     * The JSON key landing_page_vogo maps to getLandingPageVogo and setLandingPageVogo. Renaming
     * the Java field keeps Gson decoding working only while the SerializedName value stays the
     * same.
     */
    @SerializedName("landing_page_vogo")
    public String landing_page_vogo;

    /**
     * The accessors below are declared in a different order from the fields, but each one reads or
     * writes only its own matching field.
     */
    public String getLandingPageVogo() {
        return landing_page_vogo;
    }

    public void setLandingPageVogo(String landing_page_vogo) {
        this.landing_page_vogo = landing_page_vogo;
    }

    public String getMvpHeader() {
        return mvp_header;
    }

    public void setMvpHeader(String mvp_header) {
        this.mvp_header = mvp_header;
    }

    public String getRewardsHeader() {
        return rewards_header;
    }

    public void setRewardsHeader(String rewards_header) {
        this.rewards_header = rewards_header;
    }

    public String getSubscriberCardLink() {
        return subscriber_card_link;
    }

    public void setSubscriberCardLink(String subscriber_card_link) {
        this.subscriber_card_link = subscriber_card_link;
    }

    public OrganizationBrandingFonts getFonts() {
        return fonts;
    }

    public void setFonts(OrganizationBrandingFonts fonts) {
        this.fonts = fonts;
    }

    public String getIntroLogo() {
        return intro_logo;
    }

    public void setIntroLogo(String intro_logo) {
        this.intro_logo = intro_logo;
    }

    public String getMenuBackground() {
        return menu_background;
    }

    public void setMenuBackground(String menu_background) {
        this.menu_background = menu_background;
    }

    public String getNotificationIcon() {
        return notification_icon;
    }

    public void setNotificationIcon(String notification_icon) {
        this.notification_icon = notification_icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSubscriberCard() {
        return subscriber_card;
    }

    public void setSubscriberCard(String subscriber_card) {
        this.subscriber_card = subscriber_card;
    }

    public String getStoreIcon() {
        return store_icon;
    }

    public void setStoreIcon(String store_icon) {
        this.store_icon = store_icon;
    }

    public String getAndroidLaunchIcon() {
        return android_launch_icon;
    }

    public void setAndroidLaunchIcon(String android_launch_icon) {
        this.android_launch_icon = android_launch_icon;
    }

    public String getIosLaunchIcon() {
        return ios_launch_icon;
    }

    public void setIosLaunchIcon(String ios_launch_icon) {
        this.ios_launch_icon = ios_launch_icon;
    }

    /**
     * Returns the nested colors object itself rather than a copy, so changes made through it alter
     * this branding instance.
     */
    public OrganizationBrandingColors getColors() {
        return colors;
    }

    public void setColors(OrganizationBrandingColors colors) {
        this.colors = colors;
    }

    public String getProfileHeader() {
        return profile_header;
    }

    public void setProfileHeader(String profile_header) {
        this.profile_header = profile_header;
    }

    public String getEventHeader() {
        return event_header;
    }

    public void setEventHeader(String event_header) {
        this.event_header = event_header;
    }

    public String getStoreBanner() {
        return store_banner;
    }

    public void setStoreBanner(String store_banner) {
        this.store_banner = store_banner;
    }

    public String getBlurredBackground() {
        return blurred_background;
    }

    public void setBlurredBackground(String blurred_background) {
        this.blurred_background = blurred_background;
    }

    public String getLeftDrawerBanner() {
        return left_drawer_banner;
    }

    public void setLeftDrawerBanner(String left_drawer_banner) {
        this.left_drawer_banner = left_drawer_banner;
    }

    public String getSigninScreen() {
        return signin_screen;
    }

    public void setSigninScreen(String signin_screen) {
        this.signin_screen = signin_screen;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getToolbar() {
        return toolbar;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }

    public String getAdIntroLink() {
        return ad_intro_link;
    }

    public void setAdIntroLink(String ad_intro_link) {
        this.ad_intro_link = ad_intro_link;
    }

    public String getAdIntro() {
        return ad_intro;
    }

    public void setAdIntro(String ad_intro) {
        this.ad_intro = ad_intro;
    }

    public String getSplashScreen() {
        return splash_screen;
    }

    /**
     * Assigns the splash screen value exactly as given, null included.
     */
    public void setSplashScreen(String splash_screen) {
        this.splash_screen = splash_screen;
    }
}
