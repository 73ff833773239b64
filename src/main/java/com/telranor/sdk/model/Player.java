/*
 * Holds one player as Gson parses it from JSON. The record is split into nested parts for personal
 * data, photos, social links, statistics and team, each its own model type, plus org_id and the
 * updated_by and updated_time values. Getters and setters pass the public fields through
 * unchanged, so any part the JSON omits comes back null and must be checked before it is used.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public  class Player {

  @SerializedName("org_id")
  public String org_id;
  @SerializedName("personal")
  public PlayerPersonal personal;
  @SerializedName("photos")
  public PlayerPhotos photos;
  @SerializedName("social")
  public PlayerSocial social;
  @SerializedName("stats")
  public PlayerStats stats;
  @SerializedName("team")
  public PlayerTeam team;
  @SerializedName("updated_by")
  public String updated_by;
  /**
   * updated_time is a boxed Integer, and getUpdatedTime returns it without defaulting, so it is
   * null when the key is missing.
   */
  @SerializedName("updated_time")
  public Integer updated_time;

  public String getUpdatedBy() {
    return updated_by;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updated_by = updatedBy;
  }

  public Integer getUpdatedTime() {
    return updated_time;
  }

  public void setUpdatedTime(Integer updatedTime) {
    this.updated_time = updatedTime;
  }

  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  public PlayerPersonal getPersonal() {
    return personal;
  }

  public void setPersonal(PlayerPersonal personal) {
    this.personal = personal;
  }

  public PlayerTeam getTeam() {
    return team;
  }

  public void setTeam(PlayerTeam team) {
    this.team = team;
  }

  public PlayerPhotos getPhotos() {
    return photos;
  }

  public void setPhotos(PlayerPhotos photos) {
    this.photos = photos;
  }

  public PlayerSocial getSocial() {
    return social;
  }

  public void setSocial(PlayerSocial social) {
    this.social = social;
  }

  public PlayerStats getStats() {
    return stats;
  }

  public void setStats(PlayerStats stats) {
    this.stats = stats;
  }
}
