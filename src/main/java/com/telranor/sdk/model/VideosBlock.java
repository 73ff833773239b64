/*
 * Wraps a JSON object whose "Items" array Gson maps to a list of Asset; Items stays null if that
 * key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosBlock {

    @SerializedName("Items")
    public List<Asset> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<Asset> getItems() {
        return Items;
    }

    public void setItems(List<Asset> items) {
        this.Items = items;
    }
}
