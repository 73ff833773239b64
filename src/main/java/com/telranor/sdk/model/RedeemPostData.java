/*
 * Pairs an organization id with a reward id under the JSON keys org_id and reward_id. Both start
 * null, and the getters return them unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RedeemPostData {
  @SerializedName("org_id")
  public String org_id;
  @SerializedName("reward_id")
  public String reward_id;

  /**
   * Bfan organization id.
   * @return orgId
   **/
  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  /**
   * Reward id.
   * @return rewardId
   **/
  public String getRewardId() {
    return reward_id;
  }

  public void setRewardId(String rewardId) {
    this.reward_id = rewardId;
  }
}
