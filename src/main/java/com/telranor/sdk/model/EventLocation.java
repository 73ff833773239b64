/*
 * Carries a check-in request body that Gson serializes from these public fields; set each one
 * before sending, since Gson by default leaves null fields out of the JSON it writes.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an event check-in: the device position and id.
 */
public class EventLocation {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("event_id")
    public String event_id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("lat")
    public Double lat;

    /**
     * Sent as lon, while Coordinates reads lng, so the two position shapes do not share keys.
     * Boxed, unlike Coordinates, so an unset value is null rather than 0.0.
     */
    @SerializedName("lon")
    public Double lon;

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

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }
}
