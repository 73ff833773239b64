/*
 * Describes an attached file: its title, description and type, its original, asset and thumbnail
 * URLs, and width and height objects for the original and both thumbnails, all bound to JSON keys
 * by Gson. Every getter and setter passes values through unchanged, so any field the JSON omits
 * reads as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/*
    Attachment Entity
*/

public class Attachment {

	@SerializedName("thumbnail_hd_size")
	public AttachmentSize thumbnail_hd_size;

	@SerializedName("thumbnail_sd_size")
	public AttachmentSize thumbnail_sd_size;

	@SerializedName("title")
	public String title;

	/**
	 * The field is named thumbnail_sd_url, but its JSON key is "thumb_sd_url". Renaming the field
	 * keeps the mapping; changing the annotation breaks it.
	 */
	@SerializedName("thumb_sd_url")
	public String thumbnail_sd_url;

	@SerializedName("original_url")
	public String original_url;

	@SerializedName("asset_url")
	public String asset_url;

	/**
	 * Same split as the SD URL: the field is thumbnail_hd_url and the JSON key is "thumb_hd_url".
	 */
	@SerializedName("thumb_hd_url")
	public String thumbnail_hd_url;

	/**
	 * The size objects here can be null, while AttachmentSize itself turns a missing width or
	 * height into 0.
	 */
	@SerializedName("original_size")
	public AttachmentSize original_size;

	@SerializedName("description")
	public String description;

	@SerializedName("type")
	public String type;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOriginalUrl() {
		return original_url;
	}

	public void setOriginalUrl(String original_url) {
		this.original_url = original_url;
	}

	public String getThumbnailHdUrl() {
		return thumbnail_hd_url;
	}

	public void setThumbnailHdUrl(String thumbnail_hd_url) {
		this.thumbnail_hd_url = thumbnail_hd_url;
	}

	public String getThumbnailSdUrl() {
		return thumbnail_sd_url;
	}

	public void setThumbnailSdUrl(String thumbnail_sd_url) {
		this.thumbnail_sd_url = thumbnail_sd_url;
	}

	public String getAssetUrl() {
		return asset_url;
	}

	public void setAssetUrl(String asset_url) {
		this.asset_url = asset_url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public AttachmentSize getOriginalSize() {
		return original_size;
	}

	public void setOriginalSize(AttachmentSize original_size) {
		this.original_size = original_size;
	}

	public AttachmentSize getThumbnailSdSize() {
		return thumbnail_sd_size;
	}

	public void setThumbnailSdSize(AttachmentSize thumbnail_sd_size) {
		this.thumbnail_sd_size = thumbnail_sd_size;
	}

	public AttachmentSize getThumbnailHdSize() {
		return thumbnail_hd_size;
	}

	public void setThumbnailHdSize(AttachmentSize thumbnail_hd_size) {
		this.thumbnail_hd_size = thumbnail_hd_size;
	}
}
