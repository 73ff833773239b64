/*
 * Wraps a JSON response whose "Items" key holds the latest videos; Items is null when the key is
 * missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestVideosList {
    @SerializedName("Items")
    public List<LatestVideo> Items;

    public List<LatestVideo> getItems() {
        return Items;
    }
    public void setItems(List<LatestVideo> list) {
        Items = list;
    }

}
