package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Banner of a subscriber card; key is its path on the media host.
 */
public class SubscriberCardBanner {

    /**
     * A media host path, and null when the card has no banner.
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
