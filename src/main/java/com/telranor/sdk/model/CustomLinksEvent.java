/*
 * Holds one custom link event as Gson maps it: a unique id, a nested details object, a thumbnail
 * object with a list of image translations, and an sso_webview flag. The nested objects are
 * returned as stored and may be null, so a caller that chains into getDetails() or getThumbnail()
 * must check for null first. Only getSsoWebview supplies a default.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinksEvent {

	@SerializedName("unique_id")
	public String unique_id;
	@SerializedName("details")
	public CustomLinksEventDetails details;
	@SerializedName("thumbnail")
	public CustomLinksEventThumbnail thumbnail;
	@SerializedName("thumbnail_translations")
    public List<ImageTranslation> thumbnail_translations;
	@SerializedName("sso_webview")
	public Boolean sso_webview;
	
	public String getUniqueId() {
		return unique_id;
	}

	public void setUniqueId(String unique_id) {
		this.unique_id = unique_id;
	}

	public CustomLinksEventDetails getDetails() {
		return details;
	}

	public void setDetails(CustomLinksEventDetails details) {
		this.details = details;
	}

	public CustomLinksEventThumbnail getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(CustomLinksEventThumbnail thumbnail) {
		this.thumbnail = thumbnail;
	}

	public List<ImageTranslation> getThumbnailTranslations() {
		return thumbnail_translations;
	}

	public void setThumbnailTranslations(List<ImageTranslation> thumbnail_translations) {
		this.thumbnail_translations = thumbnail_translations;
	}

	/**
	 * A null or absent sso_webview reads as false, so this getter cannot tell an unset flag from
	 * an explicit false.
	 */
	public Boolean getSsoWebview() {
		return sso_webview != null ? sso_webview : false;
	}

	public void setSsoWebview(Boolean sso_webview) {
		this.sso_webview = sso_webview;
	}

}
