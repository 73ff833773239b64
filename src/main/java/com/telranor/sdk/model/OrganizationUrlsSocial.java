/*
 * Holds one page address per social network as plain strings, read by Gson or Firestore, which
 * skips document properties that match no field. The accessors only read and write the public
 * fields.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Social network pages of the organization.
 */
@IgnoreExtraProperties
public class OrganizationUrlsSocial {

    /**
     * Each network field stays null when its key is absent; nothing here checks that a value is a
     * well-formed address or belongs to that network.
     */
    @SerializedName("facebook")
    public String facebook;

    @SerializedName("twitter")
    public String twitter;

    @SerializedName("instagram")
    public String instagram;

    @SerializedName("youtube")
    public String youtube;

    @SerializedName("dailymotion")
    public String dailymotion;

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getDailymotion() {
        return dailymotion;
    }

    public void setDailymotion(String dailymotion) {
        this.dailymotion = dailymotion;
    }
}
