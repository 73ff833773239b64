/*
 * Describes one card mapped from JSON by Gson. The card has a title, description, URL and image,
 * each with a list of translations, plus link type, mode, icon, pin flag, start and end times,
 * creation and update times, and segment lists. Four flags (tapped, dismissed, logged access and
 * SSO webview) read as false when absent; every other getter returns its field as stored, null
 * included. The tapped and dismissed setters take a primitive boolean, so they cannot set those
 * fields back to null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComCard {

	@SerializedName("link_type")
	public String link_type;

	@SerializedName("org_id")
	public String org_id;

	@SerializedName("icon")
	public String icon;

	/**
	 * Translations are lists kept alongside the base value. Nothing here picks an entry by
	 * language, so callers choose between url and url_translations.
	 */
	@SerializedName("url_translations")
	public List<StringTranslation> url_translations;

	/**
	 * The four time fields are Integers passed through unchanged. A card without "starts_at" or
	 * "ends_at" gives null, which callers must check before comparing.
	 */
	@SerializedName("date_updated")
	public Integer date_updated;

	@SerializedName("id")
	public String id;

	@SerializedName("url")
	public String url;

	@SerializedName("image_translations")
	public List<ImageTranslation> image_translations;

	@SerializedName("title_translations")
	public List<StringTranslation> title_translations;

	/**
	 * getIsPinned returns this field as stored, so an absent key gives null rather than false,
	 * unlike the tapped and dismissed flags.
	 */
	@SerializedName("is_pinned")
	public Boolean is_pinned;

	@SerializedName("mode")
	public String mode;

	@SerializedName("icon_url")
	public String icon_url;

	@SerializedName("starts_at")
	public Integer starts_at;

	@SerializedName("title")
	public String title;

	@SerializedName("description_translations")
	public List<StringTranslation> description_translations;

	@SerializedName("segments_visibility")
	public List<String> segments_visibility;

	@SerializedName("description")
	public String description;

	/**
	 * A single ComCardImage, while the image translations list holds ImageTranslation entries.
	 */
	@SerializedName("image")
	public ComCardImage image;

	@SerializedName("ends_at")
	public Integer ends_at;

	@SerializedName("date_created")
	public Integer date_created;

	/**
	 * Both segment getters return the stored list itself, and null when the key is missing.
	 */
	@SerializedName("segments_accessibility")
	public List<String> segments_accessibility;

	/**
	 * Boxed so that Gson can leave it null when the key is absent; isTapped still answers false in
	 * that case.
	 */
	@SerializedName("is_tapped")
	public Boolean is_tapped;

	@SerializedName("is_dismissed")
	public Boolean is_dismissed;

	@SerializedName("logged_access")
	public Boolean logged_access;

	@SerializedName("sso_webview")
	public Boolean sso_webview;

	public String getOrgId() {
		return org_id;
	}

	public void setOrgId(String org_id) {
		this.org_id = org_id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public Integer getDateCreated() {
		return date_created;
	}

	public void setDateCreated(Integer date_created) {
		this.date_created = date_created;
	}

	public Integer getDateUpdated() {
		return date_updated;
	}

	public void setDateUpdated(Integer date_updated) {
		this.date_updated = date_updated;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<StringTranslation> getDescriptionTranslations() {
		return description_translations;
	}

	public void setDescriptionTranslations(List<StringTranslation> description_translations) {
		this.description_translations = description_translations;
	}

	public Integer getStartsAt() {
		return starts_at;
	}

	public void setStartsAt(Integer starts_at) {
		this.starts_at = starts_at;
	}

	public Integer getEndsAt() {
		return ends_at;
	}

	public void setEndsAt(Integer ends_at) {
		this.ends_at = ends_at;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIconUrl() {
		return icon_url;
	}

	public void setIconUrl(String icon_url) {
		this.icon_url = icon_url;
	}

	public ComCardImage getImage() {
		return image;
	}

	public void setImage(ComCardImage image) {
		this.image = image;
	}

	public List<ImageTranslation> getImageTranslations() {
		return image_translations;
	}

	public void setImageTranslations(List<ImageTranslation> image_translations) {
		this.image_translations = image_translations;
	}

	public Boolean getIsPinned() {
		return is_pinned;
	}

	public void setIsPinned(Boolean is_pinned) {
		this.is_pinned = is_pinned;
	}

	public String getLinkType() {
		return link_type;
	}

	public void setLinkType(String link_type) {
		this.link_type = link_type;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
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

	public List<String> getSegmentsVisibility() {
		return segments_visibility;
	}

	public void setSegmentsVisibility(List<String> segments_visibility) {
		this.segments_visibility = segments_visibility;
	}

	/**
	 * Returns a Boolean object, while isDismissed unboxes to a boolean; both give false for a
	 * missing value.
	 */
	public Boolean isTapped() {
		return is_tapped != null ? is_tapped : false;
	}

	/**
	 * Takes a primitive, so after this call the field is never null again; the same holds for
	 * setIsDismissed.
	 */
	public void setIsTapped(boolean tapped) {
		is_tapped = tapped;
	}

	public boolean isDismissed() {
		return is_dismissed != null ? is_dismissed : false;
	}

	public void setIsDismissed(boolean dismissed) {
		is_dismissed = dismissed;
	}

	public List<String> getSegmentsAccessibility() {
		return segments_accessibility;
	}

	public void setSegmentsAccessibility(List<String> segments_accessibility) {
		this.segments_accessibility = segments_accessibility;
	}

	/**
	 * A card whose JSON has no "logged_access" key reads false here, and setLoggedAccess(null)
	 * brings back that reading.
	 */
	public Boolean getLoggedAccess() {
		return logged_access != null ? logged_access : false;
	}

	public void setLoggedAccess(Boolean loggedAccess) {
		this.logged_access = loggedAccess;
	}

	public Boolean getSsoWebview() {
		return sso_webview != null ? sso_webview : false;
	}

	public void setSsoWebview(Boolean ssoWebview) {
		this.sso_webview = ssoWebview;
	}
}
