package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Header image of an event; key is its path on the media host.
 */
@IgnoreExtraProperties
public class EventHeader {

    /**
     * Gson fills this from JSON "key"; Firestore skips properties the class lacks.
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
