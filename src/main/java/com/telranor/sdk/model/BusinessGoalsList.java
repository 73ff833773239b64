/*
 * Wraps a JSON response whose "Items" array Gson fills with BusinessGoal records; null when the
 * key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessGoalsList {

	@SerializedName("Items")
    public List<BusinessGoal> Items;

	public List<BusinessGoal> getItems() {
		return Items;
	}

	public void setItems(List<BusinessGoal> items) {
		Items = items;
	}
}
