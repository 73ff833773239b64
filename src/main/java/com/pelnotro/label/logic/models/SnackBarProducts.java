package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.FoodDrinkProduct;

import java.util.List;

/**
 * The products of one food and drinks category; passed to the category page as JSON.
 */
public class SnackBarProducts {

    private String name;
    /**
     * Products of this category; the list is kept, not copied.
     */
    private List<FoodDrinkProduct> items;

    public SnackBarProducts(String name, List<FoodDrinkProduct> items) {
        this.name = name;
        this.items = items;
    }

    public List<FoodDrinkProduct> getItems() {
        return items;
    }
}
