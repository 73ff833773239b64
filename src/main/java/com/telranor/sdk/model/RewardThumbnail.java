package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Thumbnail of a reward; key is its path on the media host.
 */
public class RewardThumbnail {

    /**
     * A path on the media host, and null when the reward has no thumbnail.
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
