/*
 * Holds one partner record as Gson maps it from JSON. Each field carries its exact JSON key in
 * @SerializedName, so the Java names can differ from the wire names without breaking parsing.
 * Nested objects such as details, banners, thumbnails and custom sections are their own model
 * types, and Gson fills them in the same pass. Fields are public and also reachable through
 * getters and setters that read and write them directly with no defaulting. A key missing from the
 * JSON therefore leaves an object field null and a boolean field false.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Partner {

  /**
   * banner and is_event_sponsor are primitive booleans, so an absent JSON value reads as false
   * rather than null; isBanner and isEventSponsor can never return null.
   */
  @SerializedName("banner")
  public boolean banner;
  @SerializedName("custom_sections")
  public List<CustomSections> custom_sections;
  @SerializedName("details")
  public PartnerDetails details;
  @SerializedName("header_images")
  public List<String> header_images;
  @SerializedName("id")
  public String id;
  @SerializedName("is_event_sponsor")
  public boolean is_event_sponsor;
  @SerializedName("large_banner")
  public PartnerLargeBanner large_banner;
  @SerializedName("org_id")
  public String org_id;
  @SerializedName("thumb_banner")
  public PartnerThumbBanner thumb_banner;
  @SerializedName("thumb_square")
  public PartnerThumbSquare thumb_square;
  @SerializedName("updated_by")
  public String updated_by;
  /**
   * updated_time is a boxed Integer and getUpdatedTime returns it as stored, so it is null when
   * the key is absent; unboxing it to int without a check would throw a NullPointerException.
   */
  @SerializedName("updated_time")
  public Integer updated_time;

  /**
   * Returns the list reference held by this object, so changes the caller makes to it show in this
   * partner.
   */
  public List<CustomSections> getCustomSections() {
    return custom_sections;
  }

  public void setCustomSections(List<CustomSections> customSections) {
    this.custom_sections = customSections;
  }

  public PartnerDetails getDetails() {
    return details;
  }

  public void setDetails(PartnerDetails details) {
    this.details = details;
  }

  public List<String> getHeaderImages() {
    return header_images;
  }

  public void setHeaderImages(List<String> headerImages) {
    this.header_images = headerImages;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public boolean isEventSponsor() {
    return is_event_sponsor;
  }

  public void setIsEventSponsor(boolean isEventSponsor) {
    this.is_event_sponsor = isEventSponsor;
  }

  public PartnerLargeBanner getLargeBanner() {
    return large_banner;
  }

  public void setLargeBanner(PartnerLargeBanner largeBanner) {
    this.large_banner = largeBanner;
  }

  public PartnerThumbBanner getThumbBanner() {
    return thumb_banner;
  }

  public void setThumbBanner(PartnerThumbBanner thumbBanner) {
    this.thumb_banner = thumbBanner;
  }

  public PartnerThumbSquare getThumbSquare() {
    return thumb_square;
  }

  public void setThumbSquare(PartnerThumbSquare thumbSquare) {
    this.thumb_square = thumbSquare;
  }

  public boolean isBanner() {
    return banner;
  }

  public void setBanner(boolean banner) {
    this.banner = banner;
  }

  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  public String getUpdatedBy() {
    return updated_by;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updated_by = updatedBy;
  }

  public Integer getUpdatedTime() {
    return updated_time;
  }

  public void setUpdatedTime(Integer updatedTime) {
    this.updated_time = updatedTime;
  }
}
