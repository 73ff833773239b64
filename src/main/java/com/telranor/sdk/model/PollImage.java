package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Main image of a poll; key is its path on the media host.
 */
public class PollImage {

    /**
     * A path on the media host, and null when the image is absent.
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
