/*
 * Wraps the Notification list under the JSON key "Items". getItems returns the stored list itself,
 * or null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsList {
    @SerializedName("Items")
    public List<Notification> Items;

    public List<Notification> getItems() {
        return Items;
    }

    public void setItems(List<Notification> value) {
        this.Items = value;
    }
}
