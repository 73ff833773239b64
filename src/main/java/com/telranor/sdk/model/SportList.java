/*
 * Wraps a JSON object whose "Items" array Gson maps to a list of Sport; Items stays null if that
 * key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportList {

    @SerializedName("Items")
    public List<Sport> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<Sport> getItems() {
        return Items;
    }

    public void setItems(List<Sport> items) {
        this.Items = items;
    }
}
