/*
 * Wraps a JSON object whose "Items" array Gson maps to a list of UserStat; Items stays null when
 * that key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserStatList {

    @SerializedName("Items")
    public List<UserStat> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<UserStat> getItems() {
        return Items;
    }

    public void setItems(List<UserStat> items) {
        this.Items = items;
    }
}
