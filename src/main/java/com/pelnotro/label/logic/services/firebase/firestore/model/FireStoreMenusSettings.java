/*
 * Holds the settings for an org's menus: an org id and the title settings of the stadium services
 * section.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;

public class FireStoreMenusSettings {
    /**
     * This org id is separate from the one in the enclosing FireStoreMenusData, and nothing here
     * compares the two.
     */
    @SerializedName("org_id")
    public String org_id;

    @SerializedName("stadium_services")
    public FireStoreMenuSettingsServices stadium_services;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public FireStoreMenuSettingsServices getStadiumServices() {
        return stadium_services;
    }

    public void setStadiumServices(FireStoreMenuSettingsServices stadiumServices) {
        this.stadium_services = stadiumServices;
    }
}
