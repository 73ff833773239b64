/*
 * Packs a card id and an action string into one JSON object with the keys "card_id" and "action",
 * for Gson to serialize.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ComCardsActionInput{

	@SerializedName("card_id")
	public String card_id;

	@SerializedName("action")
	public String action;

	public String getCardId() {
		return card_id;
	}

	public void setCardId(String cardId) {
		this.card_id = cardId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
