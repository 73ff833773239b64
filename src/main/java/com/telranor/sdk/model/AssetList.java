/*
 * Wraps a JSON response whose "Items" array Gson fills with Asset records; null when the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetList {

	@SerializedName("Items")
    public List<Asset> Items;

	public List<Asset> getItems() {
		return Items;
	}

	public void setItems(List<Asset> items) {
		Items = items;
	}
}
