package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Square thumbnail of a partner; key is its path on the media host.
 */
public class PartnerThumbSquare {

    /**
     * Read from JSON "key"; null when the partner has no square thumbnail.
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
