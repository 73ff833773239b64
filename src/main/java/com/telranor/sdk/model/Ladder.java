/*
 * Holds a ladder's configuration: its levels, a level count, a delta scale, and who last updated
 * it and when, mapped by Gson from JSON. Its Integer getters unbox with defaults, so missing
 * numbers read as 0, except updated_time, which reads as -1.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ladder {

    @SerializedName("levels")
    public List<LadderLevelsItem> levels;
    /**
     * Nothing here ties level_count to levels.size(); the two are set independently.
     */
    @SerializedName("level_count")
    public Integer level_count;
    @SerializedName("delta_scale")
    public Integer delta_scale;
    @SerializedName("updated_by")
    public String updated_by;
    @SerializedName("updated_time")
    public Integer updated_time;
    @SerializedName("org_id")
    public String org_id;

    public Integer getLevelCount() {
        return (level_count != null ? level_count.intValue() : 0);
    }
    public void setLevelCount(Integer level_count) {
        this.level_count = level_count;
    }

    public Integer getDeltaScale() {
        return (delta_scale != null ? delta_scale.intValue() : 0);
    }
    public void setDeltaScale(Integer delta_scale) {
        this.delta_scale = delta_scale;
    }

    public String getUpdatedBy() {
        return updated_by;
    }
    public void setUpdatedBy(String updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * The -1 default lets callers tell a missing update time from a stored zero: null gives -1,
     * while 0 gives 0.
     */
    public Integer getUpdatedTime() {
        return (updated_time != null ? updated_time.intValue() : -1);
    }
    public void setUpdatedTime(Integer updated_time) {
        this.updated_time = updated_time;
    }

    public String getOrgId() {
        return org_id;
    }
    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public List<LadderLevelsItem> getLevels() {
        return levels;
    }
    public void setLevels(List<LadderLevelsItem> levels) {
        this.levels = levels;
    }

}
