/*
 * Holds per-user information for one event, keyed by event, org and identity, with shots and
 * max_shots counts; Gson maps each field from the key in its annotation.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserEventInfo {
    @SerializedName("event_id")
    public String event_id = null;

    @SerializedName("org_id")
    public String org_id = null;

    /**
     * The JSON key is "IdentityId" with a capital I, and the annotation must keep that exact case
     * to match.
     */
    @SerializedName("IdentityId")
    public String IdentityId = null;

    /**
     * Boxed Integers with no default: getShots and getMaxShots return null when the keys are
     * absent, unlike Team.getScore, which turns null into 0.
     */
    @SerializedName("shots")
    public Integer shots;

    @SerializedName("max_shots")
    public Integer max_shots;

    /**
     * Get shots
     * @return shots
     **/
    public Integer getShots() {
        return shots;
    }

    public void setShots(Integer shots) {
        this.shots = shots;
    }

    /**
     * Get max_shots
     * @return max_shots
     **/
    public Integer getMaxShots() {
        return max_shots;
    }

    public void setMaxShots(Integer max_shots) {
        this.max_shots = max_shots;
    }

    public String getIdentityId() {
        return IdentityId;
    }

    public void setIdentityId(String IdentityId) {
        this.IdentityId = IdentityId;
    }

    public String getEventId() {
        return event_id;
    }

    public void setEventId(String event_id) {
        this.event_id = event_id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }
}
