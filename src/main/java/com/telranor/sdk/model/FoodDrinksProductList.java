/*
 * Wraps a JSON response whose capitalized "Items" key holds the array of food and drink products
 * that Gson maps into the Items list.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodDrinksProductList {

    @SerializedName("Items")
    public List<FoodDrinkProduct> Items;

    public List<FoodDrinkProduct> getItems() {
        return Items;
    }
    public void setItems(List<FoodDrinkProduct> list) {
        Items = list;
    }

}
