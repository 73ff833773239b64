/*
 * Holds points and level values as parsed by Gson: current, previous and next level, lifetime
 * points and remaining points. Fields are boxed Integers, and each getter returns 0 for a null, so
 * a response missing remaining_points reads as 0 remaining. Nothing here derives one value from
 * another, so the five fields stay exactly as they were parsed or set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Points {

  @SerializedName("current_level")
  public Integer current_level;
  @SerializedName("lifetime_points")
  public Integer lifetime_points;
  @SerializedName("next_level")
  public Integer next_level;
  @SerializedName("prev_level")
  public Integer prev_level;
  @SerializedName("remaining_points")
  public Integer remaining_points;

  public Integer getCurrentLevel() {
    return current_level != null ? current_level : 0;
  }

  public void setCurrentLevel(Integer current_level) {
    this.current_level = current_level;
  }

  public Integer getLifetimePoints() {
    return lifetime_points != null ? lifetime_points : 0;
  }

  public void setLifetimePoints(Integer lifetime_points) {
    this.lifetime_points = lifetime_points;
  }

  public Integer getNextLevel() {
    return next_level != null ? next_level : 0;
  }

  public void setNextLevel(Integer next_level) {
    this.next_level = next_level;
  }

  public Integer getPrevLevel() {
    return prev_level != null ? prev_level : 0;
  }

  public void setPrevLevel(Integer prev_level) {
    this.prev_level = prev_level;
  }

  public Integer getRemainingPoints() {
    return remaining_points != null ? remaining_points : 0;
  }

  public void setRemainingPoints(Integer remaining_points) {
    this.remaining_points = remaining_points;
  }
}
