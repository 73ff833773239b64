package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One game of a set: the score, and whether the team serves or plays a tiebreak.
 */
public class TeamSetGame {

    @SerializedName("score")
    public String score;

    @SerializedName("service")
    public Boolean service;

    @SerializedName("tiebreak")
    public Boolean tiebreak;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * A missing service reads as false, which cannot be told apart from an explicit false. The raw
     * field still holds null.
     */
    public Boolean getService() {
        return service != null ? service : false;
    }

    public void setService(Boolean service) {
        this.service = service;
    }

    /**
     * Folds null to false in the same way as getService.
     */
    public Boolean getTiebreak() {
        return tiebreak != null ? tiebreak : false;
    }

    public void setTiebreak(Boolean tiebreak) {
        this.tiebreak = tiebreak;
    }
}
