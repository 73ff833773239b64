package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ShopProduct;

import java.util.List;

/**
 * The products of one store category; passed to the category screen as JSON.
 */
public class StoreCategoryData {

    private String category;
    /**
     * Products of the category, kept as given rather than copied, so later changes by the caller
     * show here.
     */
    private List<ShopProduct> categoryProducts;

    public StoreCategoryData(String category, List<ShopProduct> categoryProducts) {
        this.category = category;
        this.categoryProducts = categoryProducts;
    }

    public List<ShopProduct> getCategoryProducts() {
        return categoryProducts;
    }
}
