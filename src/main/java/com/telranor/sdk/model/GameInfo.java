/*
 * Describes a match: its championship, sport, references to championship, season and stats, and
 * the two opposing teams. Gson maps every field from the JSON key in its annotation. The keys mix
 * snake_case and camelCase, and Gson matches them exactly as spelled. No getter supplies a
 * default, so every absent key reads as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class GameInfo {

    @SerializedName("championship_id")
    public String championship_id;
    @SerializedName("championship_logo")
    public String championship_logo;
    @SerializedName("championship_name")
    public String championship_name;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string, a number (a Double by
     * default), a boolean, a map or a list.
     */
    @SerializedName("first_service")
    public Object first_service;
    /**
     * These keys are camelCase in the JSON, unlike championship_id and its neighbours. The
     * annotation value, not the field name, decides which key is read.
     */
    @SerializedName("refChampionship")
    public String refChampionship;
    @SerializedName("refSeason")
    public String refSeason;
    @SerializedName("sport")
    public String sport;
    @SerializedName("statsRef")
    public String statsRef;
    @SerializedName("team1")
    public Team team1;
    @SerializedName("team2")
    public Team team2;

    public String getChampionshipId() {
        return championship_id;
    }
    public void setChampionshipId(String championship_id) {
        this.championship_id = championship_id;
    }

    public String getChampionshipLogo() {
        return championship_logo;
    }
    public void setChampionshipLogo(String championship_logo) {
        this.championship_logo = championship_logo;
    }

    public String getChampionshipName() {
        return championship_name;
    }
    public void setChampionshipName(String championship_name) {
        this.championship_name = championship_name;
    }

    public Object getFirstService() {
        return first_service;
    }
    public void setFirstService(Object first_service) {
        this.first_service = first_service;
    }

    public String getRefChampionship() {
        return refChampionship;
    }
    public void setRefChampionship(String refChampionship) {
        this.refChampionship = refChampionship;
    }

    public String getRefSeason() {
        return refSeason;
    }
    public void setRefSeason(String refSeason) {
        this.refSeason = refSeason;
    }

    public String getSport() {
        return sport;
    }
    public void setSport(String sport) {
        this.sport = sport;
    }

    public Team getTeam1() {
        return team1;
    }
    public void setTeam1(Team team1) {
        this.team1 = team1;
    }

    public Team getTeam2() {
        return team2;
    }
    public void setTeam2(Team team2) {
        this.team2 = team2;
    }

    public String getStatsRef() {
        return statsRef;
    }
    public void setStatsRef(String statsRef) {
        this.statsRef = statsRef;
    }

}
