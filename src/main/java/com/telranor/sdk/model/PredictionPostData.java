/*
 * Holds an organisation id, a prediction id and two team scores under snake_case JSON keys, which
 * Gson maps through the annotations.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PredictionPostData {

    @SerializedName("org_id")
    public String org_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    @SerializedName("prediction_id")
    public String prediction_id;

    public String getPredictionId() {
        return prediction_id;
    }

    public void setPredictionId(String prediction_id) {
        this.prediction_id = prediction_id;
    }

    @SerializedName("team1_score")
    public Integer team1_score;

    /**
     * A missing score reads as 0, so this getter cannot tell an unset score from a real 0. The
     * field itself still holds null, and Gson leaves null fields out when serializing by default.
     */
    public Integer getTeam1Score() {
        return team1_score != null ? team1_score : 0;
    }

    public void setTeam1Score(Integer team1_score) {
        this.team1_score = team1_score;
    }

    @SerializedName("team2_score")
    public Integer team2_score;

    public Integer getTeam2Score() {
        return team2_score != null ? team2_score : 0;
    }

    public void setTeam2Score(Integer team2_score) {
        this.team2_score = team2_score;
    }
}
