/*
 * Wraps a JSON response whose partners sit under the capitalised key Items, which Gson maps into a
 * list of Partner objects.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class PartnerList {

  @SerializedName("Items")
  public List<Partner> Items;

  public List<Partner> getItems() {
    return Items;
  }

  public void setItems(List<Partner> items) {
    this.Items = items;
  }
}
