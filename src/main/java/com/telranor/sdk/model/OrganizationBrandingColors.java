/*
 * Holds the two branding color strings, read by Gson or by Firestore, which skips document
 * properties that match no field.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Colors of the branding, as #RRGGBB strings.
 */
@IgnoreExtraProperties
public class OrganizationBrandingColors {

    /**
     * Stored as given; nothing here parses the value, and a missing key leaves null.
     */
    @SerializedName("primary")
    public String primary;

    @SerializedName("secondary")
    public String secondary;

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }
}
