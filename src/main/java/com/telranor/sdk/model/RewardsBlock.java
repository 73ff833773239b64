/*
 * Same shape as RewardList: an Items array of Reward objects, returned by reference and null until
 * set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsBlock {
  @SerializedName("Items")
  public List<Reward> Items;

  /**
   * Reward items.
   * @return items
   **/
  public List<Reward> getItems() {
    return Items;
  }

  public void setItems(List<Reward> Items) {
    this.Items = Items;
  }
}
