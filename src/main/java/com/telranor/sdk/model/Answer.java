/*
 * Holds one answer option as read from or written to JSON with Gson, each field bound to a key by
 * @SerializedName. Its Boolean and Integer getters turn an absent key, which Gson leaves null,
 * into false or 0, so callers can unbox them without a null check. The text, translations, id and
 * image getters return the field as stored, null included.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Answer {

	@SerializedName("correct")
    public Boolean correct;

	@SerializedName("count")
    public Integer count;

	@SerializedName("text_translations")
    public List<StringTranslation> text_translations;

	@SerializedName("id")
    public String id;

	@SerializedName("text")
    public String text;

	@SerializedName("order")
    public Integer order;

	@SerializedName("responded")
    public Boolean responded;

	@SerializedName("image")
    public GameImage image;

	/**
	 * Unlike the snake_case keys above and below, this field is bound to the camelCase key
	 * "isChecked".
	 */
	@SerializedName("isChecked")
    public Boolean isChecked;

	@SerializedName("error")
    public Integer error;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<StringTranslation> getTextTranslations() {
		return text_translations;
	}

	public void setTextTranslations(List<StringTranslation> text_translations) {
		this.text_translations = text_translations;
	}

	/**
	 * A null field, as when the JSON has no "correct" key, reads as false here; calling
	 * setCorrect(null) brings back that default.
	 */
	public Boolean getCorrect() {
		return correct != null ? correct : false;
	}

	public void setCorrect(Boolean correct) {
		this.correct = correct;
	}

	public Integer getCount() {
		return count != null ? count : 0;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getOrder() {
		return order != null ? order : 0;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public Boolean getResponded() {
		return responded != null ? responded : false;
	}

	public void setResponded(Boolean responded) {
		this.responded = responded;
	}

	public GameImage getImage() {
		return image;
	}

	public void setImage(GameImage image) {
		this.image = image;
	}

	public Boolean getChecked() {
		return isChecked != null ? isChecked : false;
	}

	public void setChecked(Boolean checked) {
		isChecked = checked;
	}

	/**
	 * Reads 0 when no error code came with the data, e.g. a response with no "error" key.
	 */
	public Integer getError() {
		return error != null ? error : 0;
	}

	public void setError(Integer error) {
		this.error = error;
	}
}
