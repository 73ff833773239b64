/*
 * Wraps a JSON Items array of Reward objects; getItems returns the stored list, or null if it was
 * never set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardList {
  @SerializedName("Items")
  public List<Reward> Items;

  public List<Reward> getItems() {
    return Items;
  }

  public void setItems(List<Reward> Items) {
    this.Items = Items;
  }
}
