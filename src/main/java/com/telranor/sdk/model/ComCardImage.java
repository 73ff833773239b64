package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Image of a com card; key is its path on the media host.
 */
public class ComCardImage {

    /**
     * Gson fills this field straight from JSON "key"; the setter is bypassed.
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
