/*
 * Wraps the Items array of RsvpUser entries; getItems returns the stored list itself, which is
 * null until set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RsvpUsersResponse {
  @SerializedName("Items")
  public List<RsvpUser> Items;

  public List<RsvpUser> getItems() {
    return Items;
  }

  public void setItems(List<RsvpUser> Items) {
    this.Items = Items;
  }

}
