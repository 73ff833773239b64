package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Content image of a news post; key is its path on the media host.
 */
public class NewsPostContent {

    /**
     * Read from JSON "key"; null when the post has no content image.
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
