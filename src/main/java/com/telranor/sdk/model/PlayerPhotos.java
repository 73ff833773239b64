/*
 * Carries a player's two photo URLs, read from the JSON keys mug and body; each one stays null
 * when its key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Photo URLs of a player.
 */
public class PlayerPhotos {

    @SerializedName("mug")
    public String mug;

    @SerializedName("body")
    public String body;

    public String getMug() {
        return mug;
    }

    public void setMug(String mug) {
        this.mug = mug;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
