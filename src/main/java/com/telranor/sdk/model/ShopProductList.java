/*
 * Wraps a JSON object whose "Items" key holds an array of ShopProduct; Gson fills Items, which
 * stays null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopProductList {

    @SerializedName("Items")
    public List<ShopProduct> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<ShopProduct> getItems() {
        return Items;
    }

    public void setItems(List<ShopProduct> items) {
        this.Items = items;
    }
}
