/*
 * Wraps one ranking response: the ranked Items, their Season, and a separate UserRank entry. The
 * capitalised JSON keys are why the fields are capitalised.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingList {
  @SerializedName("Items")
  public List<Rank> Items = null;

  @SerializedName("Season")
  public Season Season = null;

  @SerializedName("UserRank")
  public Rank UserRank = null;

  /**
   * Rank items.
   * 
   * @return items
   **/
  public List<Rank> getItems() {
    // Returns the stored list itself, so changes made through it affect this object; it is null
    // until set.
    return Items;
  }

  public void setItems(List<Rank> items) {
    this.Items = items;
  }

  /**
   * Season.
   * 
   * @return season
   **/
  public Season getSeason() {
    return Season;
  }

  public void setSeason(Season season) {
    this.Season = season;
  }

  /**
   * User rank.
   * 
   * @return userRank
   **/
  public Rank getUserRank() {
    return UserRank;
  }

  public void setUserRank(Rank userRank) {
    this.UserRank = userRank;
  }
}
