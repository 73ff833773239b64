package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Favorite image of a segment; key is its path on the media host.
 */
public class SegmentImage {

    /**
     * A media host path, and null when the segment has no image.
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
