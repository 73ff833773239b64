package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Image of one language override; key is its path on the media host.
 */
public class ImageTranslationLangValue {

    /**
     * Read from JSON "key"; null when the override has no image.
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
