/*
 * Describes one ladder rung as Gson reads it: a title, a description and a boxed lower and upper
 * point bound.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One level of the points ladder, from min to max points.
 */
public class LadderLevelsItem {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    /**
     * Boxed, so a missing bound is null; nothing here checks that min is at most max or that
     * levels do not overlap.
     */
    @SerializedName("min")
    public Integer min;

    @SerializedName("max")
    public Integer max;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
