/*
 * Describes one item of a custom block as Gson maps it: a title and a URL, each with a list of
 * translations, two image strings, a link type, two Boolean flags and two lists of segment
 * strings. Only the two flag getters apply a default, turning null into false. Every other getter
 * returns its field as stored, so any string or list may be null when the JSON leaves it out.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomBlockItem {

	@SerializedName("title")
    public String title;
	@SerializedName("title_translations")
    public List<StringTranslation> title_translations;
	@SerializedName("square_image")
    public String square_image;
	@SerializedName("landscape_image")
    public String landscape_image;
	@SerializedName("url")
    public String url;
	@SerializedName("url_translations")
    public List<StringTranslation> url_translations;
	@SerializedName("sso_webview")
	public Boolean sso_webview;
	@SerializedName("link_type")
    public String link_type;
	@SerializedName("logged_access")
	public Boolean logged_access;
	/**
	 * Neither segment list is read anywhere in this class. The getters hand out the stored lists
	 * themselves, so a change made through a returned list changes this item.
	 */
	@SerializedName("segments_accessibility")
    public List<String> segments_accessibility;
	@SerializedName("segments_visibility")
    public List<String> segments_visibility;
	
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
	
	public String getSquareImage() {
		return square_image;
	}

	public void setSquareImage(String square_image) {
		this.square_image = square_image;
	}
	
	public String getLandscapeImage() {
		return landscape_image;
	}

	public void setLandscapeImage(String landscape_image) {
		this.landscape_image = landscape_image;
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
	
	/**
	 * A missing or null sso_webview reads as false here, but the public field still holds null, so
	 * code that reads the field directly must handle null itself.
	 */
	public Boolean getSsoWebview() {
		return sso_webview != null ? sso_webview : false;
	}

	public void setSsoWebview(Boolean sso_webview) {
		this.sso_webview = sso_webview;
	}
	
	public String getLinkType() {
		return link_type;
	}

	public void setLinkType(String link_type) {
		this.link_type = link_type;
	}
	
	/**
	 * Follows the same null-to-false rule as getSsoWebview: calling setLoggedAccess(null) and then
	 * reading back through this getter gives false, not null.
	 */
	public Boolean getLoggedAccess() {
		return logged_access != null ? logged_access : false;
	}

	public void setLoggedAccess(Boolean logged_access) {
		this.logged_access = logged_access;
	}
	
	public List<String> getSegmentsAccessibility() {
		return segments_accessibility;
	}

	public void setSegmentsAccessibility(List<String> segments_accessibility) {
		this.segments_accessibility = segments_accessibility;
	}
	
	public List<String> getSegmentsVisibility() {
		return segments_visibility;
	}

	public void setSegmentsVisibility(List<String> segments_visibility) {
		this.segments_visibility = segments_visibility;
	}

}
