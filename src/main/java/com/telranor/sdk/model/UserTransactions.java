/*
 * Wraps a JSON object whose "Items" key holds an array of UserTransaction; Gson fills Items, which
 * stays null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactions {

    @SerializedName("Items")
    public List<UserTransaction> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<UserTransaction> getItems() {
        return Items;
    }

    public void setItems(List<UserTransaction> items) {
        this.Items = items;
    }
}
