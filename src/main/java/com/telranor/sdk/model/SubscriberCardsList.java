/*
 * Wraps a JSON object whose "Items" key holds an array of SubscriberCard; Gson fills Items, which
 * stays null when the key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberCardsList {
    @SerializedName("Items")
    public List<SubscriberCard> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<SubscriberCard> getItems() {
        return Items;
    }

    public void setItems(List<SubscriberCard> items) {
        this.Items = items;
    }
}
