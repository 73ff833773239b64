package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Square thumbnail image of a partner summary: its bucket and key in storage, or a plain url.
 */
@IgnoreExtraProperties
public class FireStorePartnerSimpleThumbSquare {
    /**
     * No field is required here. A document without a key leaves that field null.
     */
    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    @SerializedName("url")
    public String url;

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
