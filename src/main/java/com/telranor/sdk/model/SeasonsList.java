/*
 * Wraps the Items array of Season objects from JSON; getItems returns that same list, which is
 * null until set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonsList {
  @SerializedName("Items")
  public List<Season> Items;

  public List<Season> getItems() {
    return Items;
  }

  public void setItems(List<Season> Items) {
    this.Items = Items;
  }

}
