/*
 * Wraps one Rank that Gson reads from the "ranking" key; if that key is absent, getRanking returns
 * null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's current ranking.
 */
public class UserCurrentRanking {

    @SerializedName("ranking")
    public Rank ranking;

    public Rank getRanking() {
        return ranking;
    }

    public void setRanking(Rank ranking) {
        this.ranking = ranking;
    }
}
