/*
 * Names one vote by org, asset and event identifiers, each a String that Gson maps under its
 * annotated key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class VoteData   {
    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("asset_id")
    public String asset_id = null;

    /**
     * All three fields start as null, and any field left unset stays null; with Gson's default
     * settings a null field is left out of the written JSON.
     */
    @SerializedName("event_id")
    public String event_id = null;

    /**
     * Org identifier
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Asset identifier
     * @return asset_id
     **/
    public String getAssetId() {
        return asset_id;
    }

    public void setAssetId(String asset_id) {
        this.asset_id = asset_id;
    }

    public String getEventId() {
        return event_id;
    }

    public void setEventId(String event_id) {
        this.event_id = event_id;
    }

}
