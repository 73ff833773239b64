/*
 * Identifies where a player's statistics come from: a provider string, championship, season, team
 * and player references, and championship_id and team_id values. Gson fills each field from the
 * exact JSON key in its annotation. The camel-case keys refChampionship, refPlayer, refSeason and
 * refTeam differ in style from the snake-case ones, so each annotation value must match the wire
 * key as written. Getters return the stored strings with no defaulting, so missing keys read as
 * null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerStatsMetadata {

  @SerializedName("championship_id")
  public String championship_id;
  @SerializedName("provider")
  public String provider;
  @SerializedName("refChampionship")
  public String refChampionship;
  @SerializedName("refPlayer")
  public String refPlayer;
  @SerializedName("refSeason")
  public String refSeason;
  @SerializedName("refTeam")
  public String refTeam;
  @SerializedName("team_id")
  public String team_id;

  public String getChampionshipId() {
    return championship_id;
  }

  public void setChampionshipId(String championship_id) {
    this.championship_id = championship_id;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public String getRefChampionship() {
    return refChampionship;
  }

  public void setRefChampionship(String refChampionship) {
    this.refChampionship = refChampionship;
  }

  public String getRefPlayer() {
    return refPlayer;
  }

  public void setRefPlayer(String refPlayer) {
    this.refPlayer = refPlayer;
  }

  public String getRefSeason() {
    return refSeason;
  }

  public void setRefSeason(String refSeason) {
    this.refSeason = refSeason;
  }

  public String getRefTeam() {
    return refTeam;
  }

  public void setRefTeam(String refTeam) {
    this.refTeam = refTeam;
  }

  public String getTeamId() {
    return team_id;
  }

  public void setTeamId(String team_id) {
    this.team_id = team_id;
  }
}
