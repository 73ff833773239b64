/*
 * Holds a player's three social network names, each bound to the JSON key of the same name and
 * left null when that key is missing; the accessors pass the values through unchanged, with no
 * format check.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Social network names of a player.
 */
public class PlayerSocial {

    @SerializedName("facebook")
    public String facebook;

    @SerializedName("twitter")
    public String twitter;

    @SerializedName("instagram")
    public String instagram;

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
}
