/*
 * Holds a player's counting statistics as parsed by Gson: assists, goals, goals against, matches,
 * penalties, points, saves and shots against. Every field is a boxed Integer, so the JSON may omit
 * any of them, and every getter turns a null into 0. Callers therefore always get a number; for
 * example, a record holding only goals of 3 reads as 3 goals and 0 for each other count.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerStatsInfo {

  @SerializedName("assists")
  public Integer assists;
  @SerializedName("goals")
  public Integer goals;
  @SerializedName("goals_against")
  public Integer goals_against;
  @SerializedName("matches")
  public Integer matches;
  @SerializedName("penalties")
  public Integer penalties;
  @SerializedName("points")
  public Integer points;
  @SerializedName("saves")
  public Integer saves;
  @SerializedName("shots_against")
  public Integer shots_against;

  /**
   * Setting a field to null is allowed and makes its getter report 0 again; an explicit 0 and a
   * missing value cannot be told apart through the getters.
   */
  public Integer getGoalsAgainst() {
    return goals_against != null ? goals_against : 0;
  }

  public void setGoalsAgainst(Integer goals_against) {
    this.goals_against = goals_against;
  }

  public Integer getMatches() {
    return matches != null ? matches : 0;
  }

  public void setMatches(Integer matches) {
    this.matches = matches;
  }

  public Integer getSaves() {
    return saves != null ? saves : 0;
  }

  public void setSaves(Integer saves) {
    this.saves = saves;
  }

  public Integer getShotsAgainst() {
    return shots_against != null ? shots_against : 0;
  }

  public void setShotsAgainst(Integer shots_against) {
    this.shots_against = shots_against;
  }

  public Integer getAssists() {
    return assists != null ? assists : 0;
  }

  public void setAssists(Integer assists) {
    this.assists = assists;
  }

  public Integer getGoals() {
    return goals != null ? goals : 0;
  }

  public void setGoals(Integer goals) {
    this.goals = goals;
  }

  public Integer getPenalties() {
    return penalties != null ? penalties : 0;
  }

  public void setPenalties(Integer penalties) {
    this.penalties = penalties;
  }

  public Integer getPoints() {
    return points != null ? points : 0;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }
}
