/*
 * Describes one redeemed reward as Gson reads it: its id, the organization, the nested reward, the
 * code, the status and the last update time.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reward the user redeemed. update_time is in milliseconds.
 */
public class Redeem {

    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    /**
     * Nested reward object, mapped by the same annotations, and null when the JSON has no reward
     * key.
     */
    @SerializedName("reward")
    public Reward reward;

    @SerializedName("code")
    public String code;

    /**
     * The status is free text; no allowed values are checked here.
     */
    @SerializedName("status")
    public String status;

    /**
     * A primitive long, so an absent key leaves 0 rather than null, and callers cannot tell a
     * missing time from the epoch.
     */
    @SerializedName("update_time")
    public long update_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public Reward getReward() {
        return reward;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return update_time;
    }

    public void setUpdateTime(long update_time) {
        this.update_time = update_time;
    }
}
