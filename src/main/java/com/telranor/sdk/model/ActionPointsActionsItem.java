/*
 * A Gson model filled from the JSON keys icon, description and points, with public fields and
 * plain getters and setters over them.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One action that earns points: its icon URL, description and points.
 */
public class ActionPointsActionsItem {

    @SerializedName("icon")
    public String icon;

    @SerializedName("description")
    public String description;

    /**
     * Integer, not int, so a missing points key leaves null; callers must check before unboxing.
     */
    @SerializedName("points")
    public Integer points;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
