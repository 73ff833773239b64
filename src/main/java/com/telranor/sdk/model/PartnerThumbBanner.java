package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Thumbnail banner of a partner; key is its path on the media host.
 */
public class PartnerThumbBanner {

    /**
     * Read from JSON "key"; null when the partner has no thumbnail banner.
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
