package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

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
    public BigDecimal updated = null;

    /**
     * update_count
     **/
    @SerializedName("update_count")
    public Integer update_count = null;

    /**
     * last_delta
     **/
    @SerializedName("last_delta")
    public BigDecimal last_delta = null;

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
        // An Integer, while updated and last_delta in this class are BigDecimal.
        return total_points;
    }

    public void setTotalPoints(Integer total_points) {
        this.total_points = total_points;
    }

    /**
     * updated
     * @return updated
     **/
    public BigDecimal getUpdated() {
        // A BigDecimal, so JSON numbers with fractions or beyond int range parse without loss.
        // UserStat uses an Integer for the same key.
        return updated;
    }

    public void setUpdated(BigDecimal updated) {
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
    public BigDecimal getLastDelta() { return last_delta; }

    /**
     * A BigDecimal, so the delta can be fractional or negative and keeps its exact decimal form.
     */
    public void setLastDelta(BigDecimal last_delta) {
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
