/*
 * Wraps a JSON response whose players are listed under the capitalised key Items, which Gson maps
 * into Player objects.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class PlayersList {

  @SerializedName("Items")
  public List<Player> Items;

  public List<Player> getItems() {
    return Items;
  }

  public void setItems(List<Player> items) {
    this.Items = items;
  }
}
