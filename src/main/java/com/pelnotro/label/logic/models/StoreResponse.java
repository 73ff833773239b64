/*
 * Pairs the highlighted products with a map from category to products. Because it is a
 * LinkedHashMap, iterating it yields categories in the order they were added, and the getter
 * returns that same map.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ShopProduct;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Store landing content: the highlighted products and all products grouped by category.
 */
public class StoreResponse {

    private final List<ShopProduct> highlighted;
    private final LinkedHashMap<String, List<ShopProduct>> data;

    public StoreResponse(List<ShopProduct> highlighted, LinkedHashMap<String, List<ShopProduct>> data) {
        this.highlighted = highlighted;
        this.data = data;
    }

    public List<ShopProduct> getHighlighted() {
        return highlighted;
    }

    public LinkedHashMap<String, List<ShopProduct>> getData() {
        return data;
    }
}
