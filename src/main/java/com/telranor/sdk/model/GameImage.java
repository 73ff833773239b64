package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Image of a game question or answer; key is its path on the media host.
 */
public class GameImage {

    /**
     * Read from JSON "key"; null when no image is attached.
     */
    @SerializedName("key")
    public String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
