/*
 * Groups three identifiers, organisation, event and uuid, that Gson maps from the org_id, event_id
 * and uuid JSON keys; each is null when its key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class GeoData {

    @SerializedName("org_id")
    public String org_id;
    @SerializedName("event_id")
    public String event_id;
    @SerializedName("uuid")
    public String uuid;

    public String getOrgId() {
        return org_id;
    }
    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getEventId() {
        return event_id;
    }
    public void setEventId(String event_id) {
        this.event_id = event_id;
    }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
