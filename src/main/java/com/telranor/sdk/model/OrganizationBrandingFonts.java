/*
 * Wraps the main font entry for Gson or Firestore mapping.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Fonts of the branding.
 */
@IgnoreExtraProperties
public class OrganizationBrandingFonts {

    /**
     * Null when the key is absent, so check it before reading its url.
     */
    @SerializedName("main")
    public OrganizationBrandingFontsMain main;

    public OrganizationBrandingFontsMain getMain() {
        return main;
    }

    public void setMain(OrganizationBrandingFontsMain main) {
        this.main = main;
    }
}
