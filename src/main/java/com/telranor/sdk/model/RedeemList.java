/*
 * Wraps the Items array of Redeem entries; getItems returns the stored list itself.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemList {
  @SerializedName("Items")
  public List<Redeem> Items;

  public List<Redeem> getItems() {
    return Items;
  }

  public void setItems(List<Redeem> Items) {
    this.Items = Items;
  }
}
