/*
 * Wraps a JSON response whose "Items" array Gson fills with Avatar records; null when the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarList {

	@SerializedName("Items")
	public List<Avatar> Items;

	public List<Avatar> getItems() {
		return Items;
	}

	public void setItems(List<Avatar> items) {
		Items = items;
	}
}
