/*
 * Holds an organization's business branding block, decoded by Gson from snake_case keys. Its ten
 * String fields reuse key names from OrganizationBranding. Its colors field uses its own
 * OrganizationBrandingBusinessColors type instead. The class carries no Firestore
 * IgnoreExtraProperties marker, and every accessor only reads or assigns its own field.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * {@link Organization#branding_business}
 */
public class OrganizationBrandingBusiness {

    @SerializedName("logo")
    public String logo;

    @SerializedName("toolbar")
    public String toolbar;

    @SerializedName("footer")
    public String footer;

    @SerializedName("signin_screen")
    public String signin_screen;

    @SerializedName("left_drawer_banner")
    public String left_drawer_banner;

    @SerializedName("blurred_background")
    public String blurred_background;

    @SerializedName("event_header")
    public String event_header;

    @SerializedName("profile_header")
    public String profile_header;

    @SerializedName("intro_logo")
    public String intro_logo;

    @SerializedName("menu_background")
    public String menu_background;

    /**
     * The explicit null initializer matches the Java default. colors stays null when the colors
     * key is missing, so getColors can return null.
     */
    @SerializedName("colors")
    public OrganizationBrandingBusinessColors colors = null;

    /**
     * Returns the nested colors object itself, so callers must check for null before reading from
     * it.
     */
    public OrganizationBrandingBusinessColors getColors() {
        return colors;
    }

    public void setColors(OrganizationBrandingBusinessColors colors) {
        this.colors = colors;
    }

    public String getMenuBackground() {
        return menu_background;
    }

    public void setMenuBackground(String menu_background) {
        this.menu_background = menu_background;
    }

    /**
     * intro_logo and logo are separate keys, and getIntroLogo does not fall back to logo when its
     * own value is absent.
     */
    public String getIntroLogo() {
        return intro_logo;
    }

    public void setIntroLogo(String intro_logo) {
        this.intro_logo = intro_logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    /**
     * Returns the toolbar value unchanged, or null if it was never set.
     */
    public String getToolbar() {
        return toolbar;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }
}
