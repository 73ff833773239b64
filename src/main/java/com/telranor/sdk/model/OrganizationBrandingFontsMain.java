/*
 * Holds the main font's location as one url string read by Gson or Firestore; nothing here fetches
 * or checks it.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * The main font file of the branding.
 */
@IgnoreExtraProperties
public class OrganizationBrandingFontsMain {

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
