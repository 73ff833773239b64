/*
 * Pairs a layout string with the block items under the JSON key "Items", both mapped by Gson. Both
 * getters return the fields as stored, without defaults, so either may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomBlock {

	@SerializedName("layout")
    public String layout;
	@SerializedName("Items")
    public List<CustomBlockItem> Items;
	
	public List<CustomBlockItem> getItems() {
		return Items;
	}

	public void setItems(List<CustomBlockItem> items) {
		Items = items;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

}
