package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a transaction register for the server
 */
public class UserTransaction {
    /**
     * total points
     **/
    @SerializedName("total_points")
    public Integer total_points = null;

    /**
     * updated
     **/
    @SerializedName("updated")
    public Long updated = null;

    /**
     * update_count
     **/
    @SerializedName("update_count")
    public Integer update_count = null;

    /**
     * last_delta
     **/
    @SerializedName("last_delta")
    public Integer last_delta = null;

    /**
     * Individual identifier for the entry
     **/
    @SerializedName("id")
    public String id = null;

    /**
     * Indicates to which user this entry is bound
     **/
    @SerializedName("identityId")
    public String identityId = null;

    /**
     * Identifies the entry
     **/
    @SerializedName("label")
    public String label = null;

    /**
     * Icon that identifies the entry
     **/
    @SerializedName("icon")
    public String icon = null;


    /**
     * total points
     * @return total_points
     **/
    public Integer getTotalPoints() {
        return total_points;
    }

    public void setTotalPoints(Integer total_points) {
        this.total_points = total_points;
    }

    /**
     * updated
     * @return updated
     **/
    public Long getUpdated() {
        // A Long here; UserStat uses an Integer for the same key.
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    /**
     * update_count
     * @return update_count
     **/
    public Integer getUpdateCount() {
        return update_count;
    }

    public void setUpdateCount(Integer update_count) {
        this.update_count = update_count;
    }

    /**
     * last_delta
     * @return last_delta
     **/
    public Integer getLastDelta() { return last_delta; }

    public void setLastDelta(Integer last_delta) {
        this.last_delta = last_delta;
    }

    /**
     * Individual identifier for the entry
     * @return id
     **/
    public String getId() {
        // Returns null when the key was absent. There is no fallback value.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Indicates to which user this entry is bound
     * @return identityId
     **/
    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * Identifies the entry
     * @return label
     **/
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Icon that identifies the entry
     * @return icon
     **/
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
