/*
 * Carries one post as Gson builds it from JSON, with each annotated field filled from the
 * snake_case key it names. Nested lists hold attachments, metadata items, tags and segment names.
 * Getters and setters pass fields through with no defaults, so any key absent from the JSON comes
 * back as null, including the Integer timestamp and every list. The sponsor field has no
 * annotation, so Gson matches it by its own field name.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Post {

    @SerializedName("created_by")
    public String created_by;

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String created_by) {
        this.created_by = created_by;
    }

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * No fallback is applied here. An absent timestamp returns null, and assigning the result to
     * an int throws a NullPointerException on unboxing.
     */
    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("social")
    public String social;

    public String getSocial() {
        return social;
    }

    public void setSocial(String social) {
        this.social = social;
    }

    @SerializedName("org_id")
    public String org_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    @SerializedName("post_id")
    public String post_id;

    public String getPostId() {
        return post_id;
    }

    public void setPostId(String post_id) {
        this.post_id = post_id;
    }

    @SerializedName("origin_url")
    public String origin_url;

    public String getOriginUrl() {
        return origin_url;
    }

    public void setOriginUrl(String origin_url) {
        this.origin_url = origin_url;
    }

    /**
     * This list is null rather than empty when the key is absent, so code that iterates it must
     * check for null first.
     */
    @SerializedName("attachments")
    public List<Attachment> attachments;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    @SerializedName("metadata")
    public List<PostMetadataItem> metadata;

    public List<PostMetadataItem> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<PostMetadataItem> metadata) {
        this.metadata = metadata;
    }

    @SerializedName("tags")
    public List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Visibility and accessibility are two separate string lists, each read from its own key and
     * left null when missing.
     */
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> segments_visibility) {
        this.segments_visibility = segments_visibility;
    }

    @SerializedName("segments_accessibility")
    public List<String> segments_accessibility;

    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }

    public void setSegmentsAccessibility(List<String> segments_accessibility) {
        this.segments_accessibility = segments_accessibility;
    }

    public PartnerSimple sponsor;

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }
}
