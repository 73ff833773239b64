/*
 * Describes one media asset record that Gson maps to and from JSON through the @SerializedName
 * keys: ids, storage and thumbnail keys with their size props, times, counters, tags and segment
 * lists. The getters come in two kinds. The flag and counter getters (published, fan asset, voted,
 * reported, vote up, views) replace null with false or 0. Every other getter returns its field as
 * stored, null included, so callers must check values such as the timestamp or insert and update
 * times before unboxing. Two fields have no annotation and sit beside the served data.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Asset{

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("key")
    public String key;

    /**
     * Read through getReported, which gives false when the key was absent.
     */
    @SerializedName("reported")
    public Boolean reported;

	@SerializedName("type")
	public String type;

	/**
	 * datetime is a string, while the timestamp and the insert and update times are Integers;
	 * nothing here converts between the two forms.
	 */
	@SerializedName("datetime")
    public String datetime;

	@SerializedName("inserted_by")
    public String inserted_by;

	@SerializedName("inserted_by_username")
    public String inserted_by_username;

	/**
	 * Boxed so that an absent key stays null; getViews maps that to 0, so a record without "views"
	 * reports 0 views.
	 */
	@SerializedName("views")
    public Integer views;

	/**
	 * Unlike views, getTimestamp passes null through, so unboxing it unchecked throws
	 * NullPointerException.
	 */
	@SerializedName("timestamp")
    public Integer timestamp;

	@SerializedName("id")
    public String id;

	/**
	 * Both segment lists are null when the key is missing, and their getters hand out the same
	 * list object, so changes made to the returned list show up in this asset.
	 */
	@SerializedName("segments_visibility")
	public List<String> segments_visibility;

	@SerializedName("segments_accessibility")
	public List<String> segments_accessibility;

	/**
	 * video_key and the two thumb keys are plain strings passed through unchanged; each is null
	 * when the JSON leaves it out.
	 */
	@SerializedName("video_key")
    public String video_key;

	@SerializedName("vote_up")
    public Integer vote_up;

	@SerializedName("insert_time")
    public Integer insert_time;

	@SerializedName("tags")
	public List<String> tags;

	@SerializedName("fan_asset")
	public Boolean fan_asset;

	@SerializedName("voted")
	public Boolean voted;

	@SerializedName("title")
    public String title;

	@SerializedName("description")
    public String description;

	@SerializedName("update_time")
    public Integer update_time;

	@SerializedName("thumb_sd_key")
	public String thumb_sd_key;

	@SerializedName("thumb_hd_key")
	public String thumb_hd_key;

	@SerializedName("filename")
    public String filename;

	@SerializedName("published")
	public Boolean published;

	@SerializedName("bucket")
    public String bucket;

	/**
	 * Gson builds these nested objects from the thumb_sd_props and thumb_hd_props JSON objects;
	 * each is null when absent.
	 */
	@SerializedName("thumb_sd_props")
	public AssetSizeProps thumb_sd_props;

	@SerializedName("thumb_hd_props")
	public AssetSizeProps thumb_hd_props;

	/**
	 * Both aspect ratio values are strings, the float one included, so any numeric use needs
	 * parsing by the caller.
	 */
	@SerializedName("display_aspect_ratio")
	public String display_aspect_ratio;

	@SerializedName("display_aspect_ratio_float")
	public String display_aspect_ratio_float;

	public boolean wasWatched;
	public String customUrl;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getThumbHdKey() {
		return thumb_hd_key;
	}

	public void setThumbHdKey(String thumb_hd_key) {
		this.thumb_hd_key = thumb_hd_key;
	}

	public String getThumbSdKey() {
		return thumb_sd_key;
	}

	public void setThumbSdKey(String thumb_sd_key) {
		this.thumb_sd_key = thumb_sd_key;
	}

	public String getVideoKey() {
		return video_key;
	}

	public void setVideoKey(String video_key) {
		this.video_key = video_key;
	}

	public Integer getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Integer timestamp) {
		this.timestamp = timestamp;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getOrgId() {
		return org_id;
	}

	public void setOrgId(String org_id) {
		this.org_id = org_id;
	}

	public String getBucket() {
		return bucket;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	/**
	 * Null when "published" was missing, which reads as false.
	 */
	public Boolean getPublished() {
		return published != null ? published : false;
	}

	public void setPublished(Boolean published) {
		this.published = published;
	}

	public Integer getInsertTime() {
		return insert_time;
	}

	public void setInsertTime(Integer insert_time) {
		this.insert_time = insert_time;
	}

	public Integer getUpdateTime() {
		return update_time;
	}

	public void setUpdateTime(Integer update_time) {
		this.update_time = update_time;
	}

	/**
	 * A missing vote count reads as 0 rather than null.
	 */
	public Integer getVoteUp() {
		return vote_up != null ? vote_up : 0;
	}

	public void setVoteUp(Integer vote_up) {
		this.vote_up = vote_up;
	}

	public String getInsertedBy() {
		return inserted_by;
	}

	public void setInsertedBy(String inserted_by) {
		this.inserted_by = inserted_by;
	}

	public String getInsertedByUsername() {
		return inserted_by_username;
	}

	public void setInsertedByUsername(String inserted_by_username) {
		this.inserted_by_username = inserted_by_username;
	}

	public Integer getViews() {
		return views != null ? views : 0;
	}

	public void setViews(Integer views) {
		this.views = views;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Boolean getFanAsset() {
		return fan_asset != null ? fan_asset : false;
	}

	public void setFanAsset(Boolean fan_asset) {
		this.fan_asset = fan_asset;
	}

	public Boolean getVoted() {
		return voted != null ? voted : false;
	}

	public void setVoted(Boolean voted) {
		this.voted = voted;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public String getDisplayAspectRatio() {
		return display_aspect_ratio;
	}

	public void setDisplayAspectRatio(String display_aspect_ratio) {
		this.display_aspect_ratio = display_aspect_ratio;
	}

	public String getDisplayAspectRatioFloat() {
		return display_aspect_ratio_float;
	}

	public void setDisplayAspectRatioFloat(String display_aspect_ratio_float) {
		this.display_aspect_ratio_float = display_aspect_ratio_float;
	}

	public AssetSizeProps getThumbSdProps() {
		return thumb_sd_props;
	}

	public void setThumbSdProps(AssetSizeProps thumb_sd_props) {
		this.thumb_sd_props = thumb_sd_props;
	}

	public AssetSizeProps getThumbHdProps() {
		return thumb_hd_props;
	}

	public void setThumbHdProps(AssetSizeProps thumb_hd_props) {
		this.thumb_hd_props = thumb_hd_props;
	}

	public List<String> getSegmentsVisibility() {
		return segments_visibility;
	}

	public void setSegmentsVisibility(List<String> segments_visibility) {
		this.segments_visibility = segments_visibility;
	}

	public List<String> getSegmentsAccessibility() {
		return segments_accessibility;
	}

	public void setSegmentsAccessibility(List<String> segments_accessibility) {
		this.segments_accessibility = segments_accessibility;
	}

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

	public Boolean getReported() {
		return reported != null ? reported : false;
	}

	public void setReported(Boolean reported) {
		this.reported = reported;
	}


	/**
	 * Bean-style reader for the primitive field, so it never returns null.
	 */
	public boolean isWasWatched() {
		return wasWatched;
	}

	public void setWasWatched(boolean wasWatched) {
		this.wasWatched = wasWatched;
	}

	public String getCustomUrl() {
		return customUrl;
	}

	public void setCustomUrl(String customUrl) {
		this.customUrl = customUrl;
	}

}
