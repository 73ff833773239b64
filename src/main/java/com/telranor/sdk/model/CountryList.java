/*
 * Wraps the JSON "Items" array for Gson; getItems returns the stored list itself, or null when the
 * key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryList {
	
	@SerializedName("Items")
	public List<Country> Items;
	
	public List<Country> getItems() {
		return this.Items;
	}
	
	public void setItems(List<Country> items) {
		this.Items = items;
	}

}
