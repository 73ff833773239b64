/*
 * Holds one set's points, win flag and games, read by Gson from the keys points, win and games.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One set of a team: its points, whether it won it, and its games.
 */
public class TeamSet {

    @SerializedName("points")
    public Integer points;

    @SerializedName("win")
    public Boolean win;

    @SerializedName("games")
    public List<TeamSetGame> games;

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Turns a null flag into false, so a missing win key reads as a loss; the field still holds
     * null, and after setWin(null) the getter returns false.
     */
    public Boolean getWin() {
        return win != null ? win : false;
    }

    public void setWin(Boolean win) {
        this.win = win;
    }

    public List<TeamSetGame> getGames() {
        return games;
    }

    public void setGames(List<TeamSetGame> games) {
        this.games = games;
    }
}
