/*
 * Wraps the Event list found under the JSON key "Items". The getter returns that list itself, or
 * null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NextMatchesBlock {
    @SerializedName("Items")
    public List<Event> Items;

    public List<Event> getItems() {
        return Items;
    }

    public void setItems(List<Event> value) {
        this.Items = value;
    }
}
