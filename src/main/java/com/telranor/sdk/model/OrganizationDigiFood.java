package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * DigiFood configuration of the organization: the ordering page url.
 */
@IgnoreExtraProperties
public class OrganizationDigiFood {

    /**
     * Null when the organization has no DigiFood ordering page.
     */
    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
