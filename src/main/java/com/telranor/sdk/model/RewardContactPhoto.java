package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Photo of a reward contact; key is its path on the media host.
 */
public class RewardContactPhoto {

    /**
     * A media host path, and null when the answer has no key.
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
