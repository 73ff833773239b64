package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a stat register for the server
 */
public class UserStat {
    /**
     * total points
     **/
    @SerializedName("total_points")
    public Integer total_points = null;

    /**
     * updated
     **/
    @SerializedName("updated")
    public Integer updated = null;

    /**
     * update_count
     **/
    @SerializedName("update_count")
    public Integer update_count = null;

    /**
     * last_delta
     **/
    @SerializedName("last_delta")
    public String last_delta = null;

    /**
     * Individual identifier for the stat entry
     **/
    @SerializedName("id")
    public String id = null;

    /**
     * Indicates to which user this stat is bound
     **/
    @SerializedName("identityId")
    public String identityId = null;

    /**
     * Identifies the stats
     **/
    @SerializedName("label")
    public String label = null;

    /**
     * Icon that identifies the stat
     **/
    @SerializedName("icon")
    public String icon = null;


    /**
     * total points
     * @return total_points
     **/
    public Integer getTotalPoints() {
        // Can return null. Unlike Team.getScore, there is no 0 fallback.
        return total_points;
    }

    public void setTotalPoints(Integer total_points) {
        this.total_points = total_points;
    }

    /**
     * updated
     * @return updated
     **/
    public Integer getUpdated() {
        // An Integer here, while UserTransaction holds the same "updated" key as a Long.
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     * update_count
     * @return update_count
     **/
    public Integer getUpdateCount() {
        // Returns null when the key was absent. Nothing here increments this value.
        return update_count;
    }

    public void setUpdateCount(Integer update_count) {
        this.update_count = update_count;
    }

    /**
     * last_delta
     * @return last_delta
     **/
    public String getLastDelta() { return last_delta; }

    /**
     * last_delta is a String here but an Integer in UserTransaction. Parse it before doing
     * arithmetic.
     */
    public void setLastDelta(String last_delta) {
        this.last_delta = last_delta;
    }

    /**
     * Individual identifier for the stat entry
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Indicates to which user this stat is bound
     * @return identityId
     **/
    public String getIdentityId() {
        // Matches the camelCase JSON key "identityId", not the capitalized "IdentityId" used in
        // UserEventInfo.
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * Identifies the stats
     * @return label
     **/
    public String getLabel() {
        // Kept as received. The class does not check it for uniqueness.
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Icon that identifies the stat
     * @return icon
     **/
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
