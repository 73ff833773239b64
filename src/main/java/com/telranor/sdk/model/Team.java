/*
 * Holds one team's state within a match as mapped from JSON by Gson: identity keys, score, win and
 * forfeit flags, per-set results and data provider details. Most getters return fields unchanged,
 * but getScore, getForfeit and getWin replace null with 0 or false. Through those getters a
 * missing value looks the same as an explicit zero or false; read the public fields directly to
 * see null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team {
    /**
     * name, refMatch, refTeam and data_provider have no explicit initializer, but as instance
     * fields they still start as null.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("score")
    public Integer score = null;

    @SerializedName("bucket")
    public String bucket = null;

    @SerializedName("key")
    public String key = null;

    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("team_id")
    public String team_id = null;

    @SerializedName("refMatch")
    public String refMatch;

    @SerializedName("refTeam")
    public String refTeam;

    @SerializedName("data_provider")
    public String data_provider;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getScore() {
        // The null check avoids unboxing a missing score: JSON without "score" gives 0, while a
        // score of 3 gives 3, boxed again as Integer.
        if (score != null) {
            return score.intValue();
        } else {
            return 0;
        }
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getTeamId() {
        return team_id;
    }

    public void setTeamId(String team_id) {
        this.team_id = team_id;
    }

    public String getRefMatch() {
        return refMatch;
    }

    public void setRefMatch(String refMatch) {
        this.refMatch = refMatch;
    }

    public String getRefTeam() {
        return refTeam;
    }

    public void setRefTeam(String refTeam) {
        this.refTeam = refTeam;
    }

    public String getDataProvider() {
        return data_provider;
    }

    public void setDataProvider(String data_provider) {
        this.data_provider = data_provider;
    }

    @SerializedName("forfeit")
    public Boolean forfeit;
    public Boolean getForfeit() {
        // A missing "forfeit" key reads as false, and so does setForfeit(null).
        if(forfeit!=null) return forfeit.booleanValue();
        return false;
    }
    public void setForfeit(Boolean forfeit) {
        this.forfeit = forfeit;
    }

    @SerializedName("win")
    public Boolean win;
    public Boolean getWin() {
        // Same defaulting as getForfeit: null, whether from JSON or from setWin, is reported as
        // false.
        if(win!=null) return win.booleanValue();
        return false;
    }
    public void setWin(Boolean win) {
        this.win = win;
    }

    /**
     * No default here: getSets returns null when the JSON has no "sets" key, so check for null
     * before iterating.
     */
    @SerializedName("sets")
    public List<TeamSet> sets;
    public List<TeamSet> getSets() {
        return sets;
    }
    public void setSets(List<TeamSet> sets) {
        this.sets = sets;
    }

    @SerializedName("data_config")
    public DataProviderConfig data_config;
    public DataProviderConfig getDataConfig() {
        return data_config;
    }

    public void setDataConfig(DataProviderConfig data_config) {
        this.data_config = data_config;
    }

    @SerializedName("sport")
    public String sport;
    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }
}
