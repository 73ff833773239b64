/*
 * Groups a team's feed settings, one String per feed kind, filled by Gson from keys of the same
 * name; the class does no parsing or checking of its own.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The data provider feeds of a team; an empty one is not provided.
 */
public class DataProviderConfig {

    /**
     * A key missing from the JSON leaves its field null, not empty, so code testing whether a feed
     * is provided has to handle both null and the empty string; the same holds for every field
     * below.
     */
    @SerializedName("actions")
    public String actions;

    @SerializedName("calendar")
    public String calendar;

    @SerializedName("compositions")
    public String compositions;

    @SerializedName("results")
    public String results;

    @SerializedName("stats")
    public String stats;

    @SerializedName("commentaries")
    public String commentaries;

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getCompositions() {
        return compositions;
    }

    public void setCompositions(String compositions) {
        this.compositions = compositions;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getCommentaries() {
        return commentaries;
    }

    public void setCommentaries(String commentaries) {
        this.commentaries = commentaries;
    }
}
