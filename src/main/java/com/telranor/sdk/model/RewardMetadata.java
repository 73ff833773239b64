/*
 * Holds the update_by string and the Integer update_time that Gson reads from JSON; both getters
 * pass null through unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RewardMetadata {
  @SerializedName("update_by")
  public String update_by;

  /**
   * Declared as Integer, so it cannot hold a number beyond 2,147,483,647.
   */
  @SerializedName("update_time")
  public Integer update_time;

  /**
   * Update by.
   * @return updateBy
   **/
  public String getUpdateBy() {
    return update_by;
  }

  public void setUpdateBy(String updateBy) {
    this.update_by = updateBy;
  }

  /**
   * Update time.
   * @return updateTime
   **/
  public Integer getUpdateTime() {
    return update_time;
  }

  public void setUpdateTime(Integer updateTime) {
    this.update_time = updateTime;
  }
}
