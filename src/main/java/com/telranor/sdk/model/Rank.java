/*
 * Holds one leaderboard entry that Gson reads from JSON; each @SerializedName key matches the
 * snake_case field name. Each getter returns its field as stored, except points and rank. Those
 * two report zero when the field is null. So callers that use the getters never see null there,
 * while code that reads the public fields directly still can.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Rank {
  @SerializedName("avatar")
  public Avatar avatar = null;

  @SerializedName("identity_id")
  public String identity_id = null;

  @SerializedName("org_id")
  public String org_id = null;

  @SerializedName("org_id_season_id")
  public String org_id_season_id = null;

  @SerializedName("points")
  public BigDecimal points = null;

  @SerializedName("rank")
  public Integer rank = null;

  @SerializedName("season_id")
  public String season_id = null;

  @SerializedName("username")
  public String username = null;

  @SerializedName("photo")
  public String photo = null;

  /**
   * User avatar.
   * @return avatar
   **/
  public Avatar getAvatar() {
    return avatar;
  }

  public void setAvatar(Avatar avatar) {
    this.avatar = avatar;
  }

  /**
   * Identity id.
   * @return identityId
   **/
  public String getIdentityId() {
    return identity_id;
  }

  public void setIdentityId(String identityId) {
    this.identity_id = identityId;
  }

  /**
   * Organization id.
   * @return orgId
   **/
  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  /**
   * Organization id and season id.
   * @return orgIdSeasonId
   **/
  public String getOrgIdSeasonId() {
    return org_id_season_id;
  }

  public void setOrgIdSeasonId(String orgIdSeasonId) {
    this.org_id_season_id = orgIdSeasonId;
  }

  /**
   * Points.
   * @return points
   **/
  public BigDecimal getPoints() {
    // A null field yields a new zero BigDecimal on each call, and it is not stored. So getPoints()
    // cannot tell an absent value from an explicit 0.
    return null == points ? new BigDecimal(0) : points;
  }

  public void setPoints(BigDecimal points) {
    this.points = points;
  }

  /**
   * Position in the Leaderboard.
   * @return rank
   **/
  public Integer getRank() {
    // Null turns into 0 here. For example, an entry whose JSON lacks "rank" reads as position 0
    // through this getter, while the field itself stays null.
    return null == rank ? 0 : rank;
  }

  public void setRank(Integer rank) {
    // Passing null clears the value, and getRank() then reports 0 again.
    this.rank = rank;
  }

  /**
   * Bfan season you are taking part of.
   * @return seasonId
   **/
  public String getSeasonId() {
    return season_id;
  }

  public void setSeasonId(String seasonId) {
    this.season_id = seasonId;
  }

  /**
   * Bfan username.
   * @return username
   **/
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * Photo.
   * @return photo
   **/
  public String getPhoto() {
    return photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }
}
