/*
 * Holds the menu document for one org: its id, the org id, the entry lists in FireStoreMenus and
 * the settings in FireStoreMenusSettings. Readers reach entries through menus and the stadium
 * services title through menus_settings.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class FireStoreMenusData {
    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    /**
     * This is null when "menus" is absent, so reaching bottom, side or stadium_services needs a
     * null check at each level.
     */
    @SerializedName("menus")
    public FireStoreMenus menus;

    /**
     * This is null when "menus_settings" is missing, and its stadium_services child can be null as
     * well.
     */
    @SerializedName("menus_settings")
    public FireStoreMenusSettings menus_settings;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public FireStoreMenus getMenus() {
        return menus;
    }

    public void setMenus(FireStoreMenus menus) {
        this.menus = menus;
    }

    public FireStoreMenusSettings getMenusSettings() {
        return menus_settings;
    }

    public void setMenusSettings(FireStoreMenusSettings menusSettings) {
        this.menus_settings = menusSettings;
    }
}
