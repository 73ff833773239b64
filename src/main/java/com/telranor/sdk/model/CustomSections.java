/*
 * Holds a section with a title and a body, each next to its list of translations, mapped from JSON
 * by Gson. Every getter returns its field as stored, with no fallback between a plain value and
 * its translations, so callers must choose between them and handle null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomSections {

	@SerializedName("title")
    public String title;
	@SerializedName("title_translations")
    public List<StringTranslation> title_translations;
	@SerializedName("body")
    public String body;
	@SerializedName("body_translations")
    public List<StringTranslation> body_translations;

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public List<StringTranslation> getBodyTranslations() {
		return body_translations;
	}

	public void setBodyTranslations(List<StringTranslation> body_translations) {
		this.body_translations = body_translations;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<StringTranslation> getTitleTranslations() {
		return title_translations;
	}

	public void setTitleTranslations(List<StringTranslation> title_translations) {
		this.title_translations = title_translations;
	}
	
}
