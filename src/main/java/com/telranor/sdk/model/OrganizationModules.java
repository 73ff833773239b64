/*
 * Carries the on/off state of an organization's feature modules, plus a few URLs and a homepage
 * type tied to them. It is deserialized by Gson or by Firestore, like the other organization
 * models. Most Boolean getters fall back to false when the key is absent. Four of them
 * (subscriber, engagement rules, Google sign-in and Facebook sign-in) fall back to true, so those
 * features are on unless explicitly turned off. String getters return null when their key is
 * missing. Setters store values unchanged, so setting null restores each getter's own default.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationModules {

    /**
     * Fields are boxed, so a missing key stays null. The getters, not the fields, apply the
     * defaults, so code that reads the fields directly must handle null itself.
     */
    @SerializedName("games")
    public Boolean games;

    @SerializedName("news")
    public Boolean news;

    @SerializedName("partners")
    public Boolean partners;

    @SerializedName("rewards")
    public Boolean rewards;

    @SerializedName("dam_video")
    public Boolean dam_video;

    @SerializedName("dam_photo")
    public Boolean dam_photo;

    @SerializedName("food_drinks")
    public Boolean food_drinks;

    @SerializedName("shop_products")
    public Boolean shop_products;

    @SerializedName("segmentation")
    public Boolean segmentation;

    @SerializedName("match_day_partner")
    public Boolean match_day_partner;

    @SerializedName("match_day_partner_business")
    public Boolean match_day_partner_business;

    @SerializedName("com_cards")
    public Boolean com_cards;

    @SerializedName("raffles")
    public Boolean raffles;

    /**
     * homepage_type is free text here: no set of allowed values is checked and it has no default.
     */
    @SerializedName("homepage_type")
    public String homepage_type;

    @SerializedName("dynamic_map")
    public Boolean dynamic_map;

    /**
     * dynamic_map_url is returned as stored whether or not dynamic_map is true; nothing links the
     * two.
     */
    @SerializedName("dynamic_map_url")
    public String dynamic_map_url;

    @SerializedName("favorites")
    public Boolean favorites;

    /**
     * Unlike its neighbours this field is private, so outside the class it can only be reached
     * through getLanguages and setLanguages. Gson still fills it by reflection.
     */
    @SerializedName("languages")
    private Boolean languages;

    /**
     * subscriber is one of the four switches whose getter defaults to true when the key is absent.
     */
    @SerializedName("subscriber")
    public Boolean subscriber;

    @SerializedName("engagement_rules")
    public Boolean engagement_rules;

    @SerializedName("offline_mode")
    public Boolean offline_mode;

    @SerializedName("menu_editor")
    public Boolean menu_editor;

    @SerializedName("google_signin")
    public Boolean google_signin;

    @SerializedName("facebook_signin")
    public Boolean facebook_signin;

    @SerializedName("fan_photo_wall")
    public Boolean fan_photo_wall;

    @SerializedName("stickers_manager")
    public Boolean stickers_manager;

    @SerializedName("email_manager")
    public Boolean email_manager;

    @SerializedName("login_wall")
    public Boolean login_wall;

    @SerializedName("skins_manager")
    public Boolean skins_manager;

    @SerializedName("widget_web_live")
    public Boolean widget_web_live;

    @SerializedName("stats")
    public Boolean stats;

    /**
     * The four stats URLs have no default and are not tied to the stats switch. Each may be null
     * on its own.
     */
    @SerializedName("stats_matchday_url")
    public String stats_matchday_url;

    @SerializedName("stats_players_url")
    public String stats_players_url;

    @SerializedName("stats_ranking_url")
    public String stats_ranking_url;

    @SerializedName("stats_knockout_url")
    public String stats_knockout_url;

    @SerializedName("business_club_beta")
    public Boolean business_club_beta;

    /**
     * Example: a document with "games": false returns false, and one with no "games" key also
     * returns false, so this getter cannot tell disabled from unset.
     */
    public Boolean getGames() {
        if(games == null) return false;
        return games;
    }

    public void setGames(Boolean games) {
        this.games = games;
    }

    public Boolean getNews() {
        if(news == null) return false;
        return news;
    }

    public void setNews(Boolean news) {
        this.news = news;
    }

    public Boolean getPartners() {
        if(partners == null) return false;
        return partners;
    }

    public void setPartners(Boolean partners) {
        this.partners = partners;
    }

    public Boolean getRewards() {
        if(rewards == null) return false;
        return rewards;
    }

    public void setRewards(Boolean rewards) {
        this.rewards = rewards;
    }

    public Boolean getDamVideo() {
        if(dam_video == null) return false;
        return dam_video;
    }

    public void setDamVideo(Boolean dam_video) {
        this.dam_video = dam_video;
    }

    public Boolean getDamPhoto() {
        if(dam_photo == null) return false;
        return dam_photo;
    }

    public void setDamPhoto(Boolean dam_photo) {
        this.dam_photo = dam_photo;
    }

    public Boolean getFoodDrinks() {
        if(food_drinks == null) return false;
        return food_drinks;
    }

    public void setFoodDrinks(Boolean food_drinks) {
        this.food_drinks = food_drinks;
    }

    public Boolean getShopProducts() {
        if(shop_products == null) return false;
        return shop_products;
    }

    public void setShopProducts(Boolean shop_products) {
        this.shop_products = shop_products;
    }

    public Boolean getSegmentation() {
        if(segmentation == null) return false;
        return segmentation;
    }

    public void setSegmentation(Boolean segmentation) {
        this.segmentation = segmentation;
    }

    public Boolean getMatchDayPartner() {
        if(match_day_partner == null) return false;
        return match_day_partner;
    }

    public void setMatchDayPartner(Boolean match_day_partner) {
        this.match_day_partner = match_day_partner;
    }

    public Boolean getMatchDayPartnerBusiness() {
        if(match_day_partner_business == null) return false;
        return match_day_partner_business;
    }

    public void setMatchDayPartnerBusiness(Boolean match_day_partner_business) {
        this.match_day_partner_business = match_day_partner_business;
    }

    public Boolean getComCards() {
        if(com_cards == null) return false;
        return com_cards;
    }

    public void setComCards(Boolean com_cards) {
        this.com_cards = com_cards;
    }

    public Boolean getRaffles() {
        if(raffles == null) return false;
        return raffles;
    }

    public void setRaffles(Boolean raffles) {
        this.raffles = raffles;
    }

    /**
     * No default: returns null when homepage_type was not sent.
     */
    public String getHomepageType() {
        return homepage_type;
    }

    public void setHomepageType(String homepage_type) {
        this.homepage_type = homepage_type;
    }

    public Boolean getDynamicMap() {
        if(dynamic_map == null) return false;
        return dynamic_map;
    }

    public void setDynamicMap(Boolean dynamic_map) {
        this.dynamic_map = dynamic_map;
    }

    /**
     * Returns the URL even when getDynamicMap is false, and null when the key is missing.
     */
    public String getDynamicMapUrl() {
        return dynamic_map_url;
    }

    public void setDynamicMapUrl(String dynamic_map_url) {
        this.dynamic_map_url = dynamic_map_url;
    }

    public Boolean getFavorites() {
        if(favorites == null) return false;
        return favorites;
    }

    public void setFavorites(Boolean favorites) {
        this.favorites = favorites;
    }

    /**
     * Falls back to false like most switches, even though the field itself is private.
     */
    public Boolean getLanguages() {
        if(languages == null) return false;
        return languages;
    }

    public void setLanguages(Boolean languages) {
        this.languages = languages;
    }

    /**
     * Defaults to true: for a document with no "subscriber" key this returns true, and only an
     * explicit false turns it off.
     */
    public Boolean getSubscriber() {
        if(subscriber == null) return true;
        return subscriber;
    }

    /**
     * Passing null here brings getSubscriber back to its true default, not to false.
     */
    public void setSubscriber(Boolean subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Also defaults to true when engagement_rules is null, so the rules count as on unless
     * explicitly disabled.
     */
    public Boolean getEngagementRules() {
        if(engagement_rules == null) return true;
        return engagement_rules;
    }

    /**
     * As with subscriber, setting null makes the getter report true again.
     */
    public void setEngagementRules(Boolean engagement_rules) {
        this.engagement_rules = engagement_rules;
    }

    public Boolean getOfflineMode() {
        if(offline_mode == null) return false;
        return offline_mode;
    }

    public void setOfflineMode(Boolean offline_mode) {
        this.offline_mode = offline_mode;
    }

    public Boolean getMenuEditor() {
        if(menu_editor == null) return false;
        return menu_editor;
    }

    public void setMenuEditor(Boolean menu_editor) {
        this.menu_editor = menu_editor;
    }

    /**
     * Defaults to true, so Google sign-in is treated as available unless the key is explicitly
     * false. The Facebook getter below follows the same rule.
     */
    public Boolean getGoogleSignin() {
        if(google_signin == null) return true;
        return google_signin;
    }

    public void setGoogleSignin(Boolean google_signin) {
        this.google_signin = google_signin;
    }

    /**
     * Example: a null facebook_signin gives true, and "facebook_signin": false gives false.
     */
    public Boolean getFacebookSignin() {
        if(facebook_signin == null) return true;
        return facebook_signin;
    }

    public void setFacebookSignin(Boolean facebook_signin) {
        this.facebook_signin = facebook_signin;
    }

    /**
     * From here to the end of the class, every switch getter defaults to false again.
     */
    public Boolean getFanPhotoWall() {
        if(fan_photo_wall == null) return false;
        return fan_photo_wall;
    }

    public void setFanPhotoWall(Boolean fan_photo_wall) {
        this.fan_photo_wall = fan_photo_wall;
    }

    public Boolean getStickersManager() {
        if(stickers_manager == null) return false;
        return stickers_manager;
    }

    public void setStickersManager(Boolean stickers_manager) {
        this.stickers_manager = stickers_manager;
    }

    public Boolean getEmailManager() {
        if(email_manager == null) return false;
        return email_manager;
    }

    public void setEmailManager(Boolean email_manager) {
        this.email_manager = email_manager;
    }

    /**
     * An absent login_wall reads as off, so a document missing this key shows no login wall
     * through this getter.
     */
    public Boolean getLoginWall() {
        if(login_wall == null) return false;
        return login_wall;
    }

    public void setLoginWall(Boolean login_wall) {
        this.login_wall = login_wall;
    }

    public Boolean getSkinsManager() {
        if(skins_manager == null) return false;
        return skins_manager;
    }

    public void setSkinsManager(Boolean skins_manager) {
        this.skins_manager = skins_manager;
    }

    public Boolean getWidgetWebLive() {
        if(widget_web_live == null) return false;
        return widget_web_live;
    }

    public void setWidgetWebLive(Boolean widget_web_live) {
        this.widget_web_live = widget_web_live;
    }

    /**
     * Returns false when unset. The URL getters that follow never fall back and may return null
     * even when this is true.
     */
    public Boolean getStats() {
        if(stats == null) return false;
        return stats;
    }

    public void setStats(Boolean stats) { this.stats = stats; }

    /**
     * Returns the stored string or null, whatever the stats switch says.
     */
    public String getStatsMatchdayUrl() {
        return stats_matchday_url;
    }

    public void setStatsMatchdayUrl(String stats_matchday_url) { this.stats_matchday_url = stats_matchday_url; }

    public String getStatsPlayersUrl() {
        return stats_players_url;
    }

    public void setStatsPlayersUrl(String stats_players_url) {
        this.stats_players_url = stats_players_url;
    }

    public String getStatsRankingUrl() {
        return stats_ranking_url;
    }

    public void setStatsRankingUrl(String stats_ranking_url) {
        this.stats_ranking_url = stats_ranking_url;
    }

    public String getStatsKnockoutUrl() {
        return stats_knockout_url;
    }

    public void setStatsKnockoutUrl(String stats_knockout_url) {
        this.stats_knockout_url = stats_knockout_url;
    }

    /**
     * Like the other switches after fan_photo_wall, this reads as off when business_club_beta is
     * absent.
     */
    public Boolean getBusinessClubBeta() {
        if(business_club_beta == null) return false;
        return business_club_beta;
    }

    public void setBusinessClubBeta(Boolean business_club_beta) {
        this.business_club_beta = business_club_beta;
    }

}
