package com.pelnotro.label.logic.models;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Info: NotificationBody:<br>
 * -Notification body for set all notification message into the central bar
 **/
public class NotificationBody {

    /**
     * The Id.
     */
// Id of the notification, -1 when not set
    @SerializedName("id")
    private int id = -1;
    /**
     * The Org id.
     */
// ORG ID for which this notification is about
    @SerializedName("org_id")
    private String org_id;
    /**
     * The Event id.
     */
// Event ID for which this notification is about
    @SerializedName("event_id")
    private String event_id;

    /**
     * The Title.
     */
// Displayed title
    @SerializedName("title")
    private String title;
    /**
     * The Body.
     */
// Displayed message
    @SerializedName("body")
    private String body;
    /**
     * The Title loc key.
     */
// Key for Custom String Resources
    @SerializedName("title_loc_key")
    private String title_loc_key;
    /**
     * The Title loc args.
     */
// Arguments for the String Resources message
    @SerializedName("title_loc_args")
    private List<String> title_loc_args;
    /**
     * The Body loc key.
     */
// Key for Custom String Resources
    @SerializedName("body_loc_key")
    private String body_loc_key;
    /**
     * The Body loc args.
     */
// Arguments for the String Resources message
    @SerializedName("body_loc_args")
    private List<String> body_loc_args;

    /**
     * The Click action.
     */
// Action to execute when clicking on the notification
    @SerializedName("click_action")
    private String click_action;

    /**
     * The Vibrate.
     */
// vibration
    @SerializedName("vibrate")
    private boolean vibrate;
    /**
     * The Sound.
     */
// Sound
    @SerializedName("sound")
    private boolean sound;

    /**
     * The Score team 1.
     */
// Score of first team
    @SerializedName("score_team1")
    private int score_team1;
    /**
     * The Score team 2.
     */
// Score of second team
    @SerializedName("score_team2")
    private int score_team2;

    /**
     * The Newspost url.
     */
// News post URL
    @SerializedName("newspost_url")
    private String newspost_url;

    /**
     * The Prize id.
     */
// Prize data
    @SerializedName("prize_id")
    private String prize_id;
    /**
     * The Prize name.
     */
    @SerializedName("prize_name")
    private String prize_name;
    /**
     * The Redeem id.
     */
    @SerializedName("redeem_id")
    private String redeem_id;

    /**
     * The Media type.
     */
// Media and link fields
    @SerializedName("media_type")
    private String media_type;
    /**
     * The Media url.
     */
    @SerializedName("media_url")
    private String media_url;
    /**
     * The Link type.
     */
    @SerializedName("link_type")
    private String link_type;
    /**
     * The Link url.
     */
    @SerializedName("link_url")
    private String link_url;
    /**
     * The Sso webview.
     */
    @SerializedName("sso_webview")
    private boolean sso_webview;

    /**
     * The Identity id.
     */
    @SerializedName("identity_id")
    private String identity_id;

    /**
     * The Conversation id.
     */
    @SerializedName("conversation_id")
    private String conversation_id;

    /**
     * The Large icon.
     */
// Not deserialized, set locally with a fetched bitmap
    private transient Bitmap largeIcon;
    /**
     * The Large image.
     */
    private transient Bitmap largeImage;

    /**
     * Instantiates a new Notification body.
     */
    public NotificationBody() {

    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        // Returns -1 when the payload carried no id.
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Gets org id.
     *
     * @return the org id
     */
    public String getOrgId() {
        return org_id;
    }

    /**
     * Sets org id.
     *
     * @param org_id the org id
     */
    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Gets event id.
     *
     * @return the event id
     */
    public String getEventId() {
        return event_id;
    }

    /**
     * Sets event id.
     *
     * @param event_id the event id
     */
    public void setEventId(String event_id) {
        this.event_id = event_id;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets body.
     *
     * @return the body
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets body.
     *
     * @param body the body
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Gets title loc key.
     *
     * @return the title loc key
     */
    public String getTitleLocKey() {
        return title_loc_key;
    }

    /**
     * Sets title loc key.
     *
     * @param title_loc_key the title loc key
     */
    public void setTitleLocKey(String title_loc_key) {
        this.title_loc_key = title_loc_key;
    }

    /**
     * Gets title loc args.
     *
     * @return the title loc args
     */
    public List<String> getTitleLocArgs() {
        return title_loc_args;
    }

    /**
     * Sets title loc args.
     *
     * @param title_loc_args the title loc args
     */
    public void setTitleLocArgs(List<String> title_loc_args) {
        this.title_loc_args = title_loc_args;
    }

    /**
     * Gets body loc key.
     *
     * @return the body loc key
     */
    public String getBodyLocKey() {
        return body_loc_key;
    }

    /**
     * Sets body loc key.
     *
     * @param body_loc_key the body loc key
     */
    public void setBodyLocKey(String body_loc_key) {
        this.body_loc_key = body_loc_key;
    }

    /**
     * Gets body loc args.
     *
     * @return the body loc args
     */
    public List<String> getBodyLocArgs() {
        return body_loc_args;
    }

    /**
     * Sets body loc args.
     *
     * @param body_loc_args the body loc args
     */
    public void setBodyLocArgs(List<String> body_loc_args) {
        this.body_loc_args = body_loc_args;
    }

    /**
     * Gets click action.
     *
     * @return the click action
     */
    public String getClickAction() {
        return click_action;
    }

    /**
     * Sets click action.
     *
     * @param click_action the click action
     */
    public void setClickAction(String click_action) {
        this.click_action = click_action;
    }

    /**
     * Is vibrate boolean.
     *
     * @return the boolean
     */
    public boolean isVibrate() {
        return vibrate;
    }

    /**
     * Sets vibrate.
     *
     * @param vibrate the vibrate
     */
    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Is sound boolean.
     *
     * @return the boolean
     */
    public boolean isSound() {
        return sound;
    }

    /**
     * Sets sound.
     *
     * @param sound the sound
     */
    public void setSound(boolean sound) {
        this.sound = sound;
    }

    /**
     * Gets score team 1.
     *
     * @return the score team 1
     */
    public int getScoreTeam1() {
        return score_team1;
    }

    /**
     * Sets score team 1.
     *
     * @param score_team1 the score team 1
     */
    public void setScoreTeam1(int score_team1) {
        this.score_team1 = score_team1;
    }

    /**
     * Gets score team 2.
     *
     * @return the score team 2
     */
    public int getScoreTeam2() {
        return score_team2;
    }

    /**
     * Sets score team 2.
     *
     * @param score_team2 the score team 2
     */
    public void setScoreTeam2(int score_team2) {
        this.score_team2 = score_team2;
    }

    /**
     * Gets newspost url.
     *
     * @return the newspost url
     */
    public String getNewspostUrl() {
        return newspost_url;
    }

    /**
     * Sets newspost url.
     *
     * @param newspost_url the newspost url
     */
    public void setNewspostUrl(String newspost_url) {
        this.newspost_url = newspost_url;
    }

    /**
     * Gets prize id.
     *
     * @return the prize id
     */
    public String getPrizeId() {
        return prize_id;
    }

    /**
     * Sets prize id.
     *
     * @param prize_id the prize id
     */
    public void setPrizeId(String prize_id) {
        this.prize_id = prize_id;
    }

    /**
     * Gets prize name.
     *
     * @return the prize name
     */
    public String getPrizeName() {
        return prize_name;
    }

    /**
     * Sets prize name.
     *
     * @param prize_name the prize name
     */
    public void setPrizeName(String prize_name) {
        this.prize_name = prize_name;
    }

    /**
     * Gets redeem id.
     *
     * @return the redeem id
     */
    public String getRedeemId() {
        return redeem_id;
    }

    /**
     * Sets redeem id.
     *
     * @param redeem_id the redeem id
     */
    public void setRedeemId(String redeem_id) {
        this.redeem_id = redeem_id;
    }

    /**
     * Gets media type.
     *
     * @return the media type
     */
    public String getMediaType() {
        return media_type;
    }

    /**
     * Sets media type.
     *
     * @param media_type the media type
     */
    public void setMediaType(String media_type) {
        this.media_type = media_type;
    }

    /**
     * Gets media url.
     *
     * @return the media url
     */
    public String getMediaUrl() {
        return media_url;
    }

    /**
     * Sets media url.
     *
     * @param media_url the media url
     */
    public void setMediaUrl(String media_url) {
        this.media_url = media_url;
    }

    /**
     * Gets link type.
     *
     * @return the link type
     */
    public String getLinkType() {
        return link_type;
    }

    /**
     * Sets link type.
     *
     * @param link_type the link type
     */
    public void setLinkType(String link_type) {
        this.link_type = link_type;
    }

    /**
     * Gets link url.
     *
     * @return the link url
     */
    public String getLinkUrl() {
        return link_url;
    }

    /**
     * Sets link url.
     *
     * @param link_url the link url
     */
    public void setLinkUrl(String link_url) {
        this.link_url = link_url;
    }

    /**
     * Is sso webview boolean.
     *
     * @return the boolean
     */
    public boolean isSsoWebview() {
        return sso_webview;
    }

    /**
     * Sets sso webview.
     *
     * @param sso_webview the sso webview
     */
    public void setSsoWebview(boolean sso_webview) {
        this.sso_webview = sso_webview;
    }

    /**
     * Gets identity id.
     *
     * @return the identity id
     */
    public String getIdentityId() {
        return identity_id;
    }

    /**
     * Sets identity id.
     *
     * @param identity_id the identity id
     */
    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    /**
     * Gets conversation id.
     *
     * @return the conversation id
     */
    public String getConversationId() {
        return conversation_id;
    }

    /**
     * Sets conversation id.
     *
     * @param conversation_id the conversation id
     */
    public void setConversationId(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    /**
     * Gets large icon.
     *
     * @return the large icon
     */
    public Bitmap getLargeIcon() {
        // The bitmaps have no SerializedName. They are set locally after a fetch, and they are
        // null until then.
        return largeIcon;
    }

    /**
     * Sets large icon.
     *
     * @param largeIcon the large icon
     */
    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    /**
     * Gets large image.
     *
     * @return the large image
     */
    public Bitmap getLargeImage() {
        return largeImage;
    }

    /**
     * Sets large image.
     *
     * @param largeImage the large image
     */
    public void setLargeImage(Bitmap largeImage) {
        this.largeImage = largeImage;
    }
}
