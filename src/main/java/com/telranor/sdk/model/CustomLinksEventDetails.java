/*
 * Holds the details of a custom link as Gson maps them: an index, a name and a URL, each of the
 * last two with a translation list, and a display_name flag. Only getDisplayName applies a
 * default; every other getter returns its stored field, which may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinksEventDetails {

	/**
	 * index is a boxed Integer, so a missing key leaves it null, and unboxing getIndex() into an
	 * int then throws a NullPointerException.
	 */
	@SerializedName("index")
	public Integer index;
	@SerializedName("name")
	public String name;
	@SerializedName("name_translations")
	public List<StringTranslation> name_translations;
	@SerializedName("url")
	public String url;
	@SerializedName("url_translations")
	public List<StringTranslation> url_translations;
	@SerializedName("display_name")
	public Boolean display_name;
	
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public List<StringTranslation> getNameTranslations() {
		return name_translations;
	}

	public void setNameTranslations(List<StringTranslation> name_translations) {
		this.name_translations = name_translations;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public List<StringTranslation> getUrlTranslations() {
		return url_translations;
	}

	public void setUrlTranslations(List<StringTranslation> url_translations) {
		this.url_translations = url_translations;
	}
	
	public Boolean getDisplayName() {
		return display_name != null ? display_name : false;
	}

	public void setDisplayName(Boolean display_name) {
		this.display_name = display_name;
	}

}
