/*
 * Holds a stored prediction record as Gson reads it: a combined id, prediction, identity and
 * organisation ids, two team scores, a spread and a timestamp, each from its own snake_case key.
 * Getters return -1 for a missing timestamp and 0 for missing scores and spread. The id getters
 * return null as stored. No value is computed from the others, so spread is whatever the JSON
 * held.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PredictionResponse {

    @SerializedName("org_id_prediction_id")
    public String org_id_prediction_id;

    public String getOrgIdPredictionId() {
        return org_id_prediction_id;
    }

    public void setOrgIdPredictionId(String org_id_prediction_id) {
        this.org_id_prediction_id = org_id_prediction_id;
    }

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * Here -1 means the key was absent or the JSON actually held -1.
     */
    public Integer getTimestamp() {
        return timestamp != null ? timestamp : -1;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("prediction_id")
    public String prediction_id;

    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("org_id")
    public String org_id;


    @SerializedName("team1_score")
    public Integer team1_score;

    @SerializedName("team2_score")
    public Integer team2_score;

    @SerializedName("spread")
    public Integer spread;

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Returns 0 when absent, the same as a real spread of 0, so null and zero cannot be told apart
     * through this getter.
     */
    public Integer getSpread() {
        return spread != null ? spread : 0;
    }

    public void setSpread(Integer spread) {
        this.spread = spread;
    }

    public Integer getTeam1Score() {
        return team1_score != null ? team1_score : 0;
    }

    public void setTeam1Score(Integer team1_score) {
        this.team1_score = team1_score;
    }

    public Integer getTeam2Score() {
        return team2_score != null ? team2_score : 0;
    }

    public void setTeam2Score(Integer team2_score) {
        this.team2_score = team2_score;
    }

    public String getPredictionId() {
        return prediction_id;
    }

    public void setPredictionId(String prediction_id) {
        this.prediction_id = prediction_id;
    }
}
