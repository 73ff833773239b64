/*
 * Holds the string keys that screens use to put values into an Intent and read them back. The
 * sender and the receiver must use the same constant. Within one Intent, two extras with equal
 * keys would overwrite each other, and every value here differs from the others.
 */
package com.pelnotro.label.utils.send;

/**
 * Holds only static constants; no instance state is declared or used.
 */
public class AppExtraIntent {
    // SEND - ACTIVITY
    public static final String EXTRA_NAME = "EXTRA_NAME";
    /**
     * Apart from EXTRA_PHOTOS_DATA, each value is the constant's own name, so a key seen in a
     * logged Bundle maps straight back to its constant.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_YOUTUBE_VIDEO_ID = "EXTRA_YOUTUBE_VIDEO_ID";
    public static final String EXTRA_DAILYMOTION_VIDEO_ID = "EXTRA_DAILYMOTION_VIDEO_ID";
    public static final String EXTRA_VIDEO_TYPE = "EXTRA_VIDEO_TYPE";
    public static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    public static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";
    public static final String EXTRA_FILTER = "EXTRA_FILTER";
    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";
    public static final String EXTRA_SEASSON_ID = "EXTRA_SEASSON_ID";
    public static final String EXTRA_FILTER_SEASON_SELECTED_ID = "EXTRA_FILTER_SEASON_SELECTED_ID";
    public static final String EXTRA_FILTER_SEASON_DATA = "EXTRA_FILTER_SEASON_DATA";

    /**
     * These three keys go together for the champion filter: the selected id, the data to choose
     * from, and whether normal events are shown.
     */
    public static final String EXTRA_FILTER_CHAMPION_SELECTED_ID = "EXTRA_FILTER_CHAMPION_SELECTED_ID";
    public static final String EXTRA_FILTER_CHAMPION_DATA = "EXTRA_FILTER_CHAMPION_DATA";
    public static final String EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS = "EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS";

    /**
     * Event and ticket data travel under separate keys, so one Intent can carry both an event and
     * a ticket.
     */
    public static final String EXTRA_EVENT = "EXTRA_EVENT";
    public static final String EXTRA_EVENT_TICKET = "EXTRA_EVENT_TICKET";
    public static final String EXTRA_TICKET = "EXTRA_TICKET";
    public static final String EXTRA_USER = "EXTRA_USER";
    public static final String EXTRA_PLAYER_DETAILS_DATA = "EXTRA_PLAYER_DETAILS_DATA";
    public static final String EXTRA_PARTNERT = "EXTRA_PARTNERT";
    public static final String EXTRA_REDEEM = "EXTRA_REDEEM";
    public static final String EXTRA_SUBSCRIBER_CARD_ID = "EXTRA_SUBSCRIBER_CARD_ID";
    public static final String EXTRA_STORE_PRODUCT_DATA = "EXTRA_STORE_PRODUCT_DATA";
    public static final String EXTRA_STORE_CATEGORY_DATA = "EXTRA_STORE_CATEGORY_DATA";
    public static final String EXTRA_CUSTOM_SECTION = "EXTRA_CUSTOM_SECTION";
    public static final String EXTRA_SHOW_ADVERTISING = "EXTRA_SHOW_ADVERTISING";
    public static final String EXTRA_OPEN_TAB = "EXTRA_OPEN_TAB";
    public static final String EXTRA_OPEN_NATIVE_APP = "EXTRA_OPEN_NATIVE_APP";
    public static final String EXTRA_EVENTS_LIST = "EXTRA_EVENTS_LIST";
    public static final String EXTRA_FAVORITE_TYPE = "EXTRA_FAVORITE_TYPE";
    public static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    public static final String EXTRA_POST = "EXTRA_POST";
    public static final String EXTRA_RAFFLE = "EXTRA_RAFFLE";
    public static final String EXTRA_REWARD = "EXTRA_REWARD";
    public static final String EXTRA_REWARD_LIST = "EXTRA_REWARD_LIST";
    /**
     * Username and password travel as separate extras, so the receiving screen must read both
     * keys.
     */
    public static final String EXTRA_USER_POOL_USERNAME = "EXTRA_USER_POOL_USERNAME";
    public static final String EXTRA_USER_POOL_PASSWORD = "EXTRA_USER_POOL_PASSWORD";
    public static final String EXTRA_SNACK_BAR_PRODUCT = "EXTRA_SNACK_BAR_PRODUCT";
    public static final String EXTRA_SNACK_BAR_PRODUCTS = "EXTRA_SNACK_BAR_PRODUCTS";
    public static final String EXTRA_FIRESTORE_MENUS_DATA = "EXTRA_FIRESTORE_MENUS_DATA";
    public static final String EXTRA_HIDE_TOOLBAR = "EXTRA_HIDE_TOOLBAR";
    /**
     * The camera screen receives an image path and a sticker set, and its sticker and text results
     * come back under their own keys.
     */
    public static final String EXTRA_CAMERA_IMAGE_PATH = "EXTRA_CAMERA_IMAGE_PATH";
    public static final String EXTRA_STICKERS = "EXTRA_STICKERS";
    public static final String EXTRA_CAMERA_STICKER_RESULT = "EXTRA_CAMERA_STICKER_RESULT";
    public static final String EXTRA_CAMERA_TXT_RESULT = "EXTRA_CAMERA_TXT_RESULT";
    public static final String EXTRA_BUSINESS_USERS_FILTER = "EXTRA_BUSINESS_USERS_FILTER";
    public static final String EXTRA_RSVP_USERS_FILTER = "EXTRA_RSVP_USERS_FILTER";
    public static final String EXTRA_BUSINESS_CONVERSATION_ID = "EXTRA_BUSINESS_CONVERSATION_ID";
    public static final String EXTRA_REWARDS_HISTORY = "EXTRA_REWARDS_HISTORY";
    public static final String EXTRA_REWARDS_PURCHASED = "EXTRA_REWARDS_PURCHASED";
    public static final String EXTRA_REWARDS_OFFERS = "EXTRA_REWARDS_OFFERS";
    public static final String EXTRA_ASSET_SOURCE = "EXTRA_ASSET_SOURCE";
    /**
     * The value is "EXTRA_ASSET_DATA", not the constant's name. Code that reads this extra by a
     * literal string must use that value.
     */
    public static final String EXTRA_PHOTOS_DATA = "EXTRA_ASSET_DATA";
    public static final String EXTRA_USER_IDENTITY_ID = "EXTRA_USER_IDENTITY_ID";
}
