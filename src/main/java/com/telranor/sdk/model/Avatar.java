/*
 * Holds one avatar choice mapped from JSON by Gson: its id, organization id, level and image URLs
 * in several sizes. The getters return fields as stored, so absent keys give null, the Integer
 * level included.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

//Avatar entity
public class Avatar{

	@SerializedName("level")
	public Integer level;

	@SerializedName("id")
	public String id;

	/**
	 * The four URL fields are separate strings. No getter falls back from one size to another, so
	 * a missing size reads null.
	 */
	@SerializedName("small_url")
	public String small_url;

	@SerializedName("image_url")
	public String image_url;

	@SerializedName("medium_url")
	public String medium_url;

	@SerializedName("large_url")
	public String large_url;

	@SerializedName("org_id")
	public String org_id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrgId() {
		return org_id;
	}

	public void setOrgId(String orgId) {
		this.org_id = orgId;
	}

	public String getImageUrl() {
		return image_url;
	}

	public void setImageUrl(String imageUrl) {
		this.image_url = imageUrl;
	}

	public String getLargeUrl() {
		return large_url;
	}

	public void setLargeUrl(String largeUrl) {
		this.large_url = largeUrl;
	}

	public String getMediumUrl() {
		return medium_url;
	}

	public void setMediumUrl(String mediumUrl) {
		this.medium_url = mediumUrl;
	}

	public String getSmallUrl() {
		return small_url;
	}

	public void setSmallUrl(String smallUrl) {
		this.small_url = smallUrl;
	}

	/**
	 * The level is returned boxed and may be null; unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}
}
