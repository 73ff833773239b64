/*
 * Wraps a JSON response whose "Items" array Gson fills with ComCard records; null when the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComCardsList {

	@SerializedName("Items")
	public List<ComCard> Items;

	public List<ComCard> getItems() {
		return Items;
	}

	public void setItems(List<ComCard> items) {
		Items = items;
	}
}
