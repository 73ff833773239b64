/*
 * Holds one news post as Gson reads it: a NewsPostContent, several text and url strings, a
 * timestamp, two string lists and an optional PartnerSimple sponsor. Each getter returns its field
 * unchanged and each setter stores the given value, with no defaults, so every absent key reads
 * back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPost {
    @SerializedName("content")
    public NewsPostContent content;

    @SerializedName("created_by")
    public String created_by;

    @SerializedName("description")
    public String description;

    @SerializedName("favicon_url")
    public String favicon_url;

    /**
     * manually_created is typed String, not Boolean. Gson's string adapter turns a JSON true or
     * false into the text "true" or "false", so callers must compare it as a string.
     */
    @SerializedName("manually_created")
    public String manually_created;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("original_url")
    public String original_url;

    @SerializedName("provider_display")
    public String provider_display;

    @SerializedName("provider_name")
    public String provider_name;

    /**
     * segments_accessibility and segments_visibility are read from separate keys. Nothing here
     * keeps the two lists in step or merges them, and each is null, not empty, when its key is
     * missing.
     */
    @SerializedName("segments_accessibility")
    public List<String> segments_accessibility;

    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    @SerializedName("thumbnail_url")
    public String thumbnail_url;

    /**
     * The timestamp is an Integer, so a value outside the 32-bit int range makes Gson's parse fail
     * rather than wrap around.
     */
    @SerializedName("timestamp")
    public Integer timestamp;

    @SerializedName("title")
    public String title;

    public NewsPostContent getContent() {
        return content;
    }

    public void setContent(NewsPostContent value) {
        this.content = value;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String value) {
        this.created_by = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getFaviconUrl() {
        return favicon_url;
    }

    public void setFaviconUrl(String value) {
        this.favicon_url = value;
    }

    public String getManuallyCreated() {
        return manually_created;
    }

    public void setManuallyCreated(String value) {
        this.manually_created = value;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String value) {
        this.org_id = value;
    }

    public String getOriginalUrl() {
        return original_url;
    }

    public void setOriginalUrl(String value) {
        this.original_url = value;
    }

    public String getProviderDisplay() {
        return provider_display;
    }

    public void setProviderDisplay(String value) {
        this.provider_display = value;
    }

    public String getProviderName() {
        return provider_name;
    }

    public void setProviderName(String value) {
        this.provider_name = value;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public void setThumbnailUrl(String value) {
        this.thumbnail_url = value;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer value) {
        this.timestamp = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> value) {
        this.segments_visibility = value;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this post.
     */
    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }

    public void setSegmentsAccessibility(List<String> value) {
        this.segments_accessibility = value;
    }

    public PartnerSimple sponsor;

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple value) {
        this.sponsor = value;
    }
}
