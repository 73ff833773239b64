/*
 * Holds two color strings filled by Gson; unlike OrganizationBrandingColors it carries no
 * Firestore annotation, so only the Gson mapping is set up here.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Colors of the business branding, as #RRGGBB strings.
 */
public class OrganizationBrandingBusinessColors {

    /**
     * Kept as text; no parsing or format check is done here.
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
