/*
 * Holds a smaller partner record than Partner. It shares id, org_id and details, but has no custom
 * sections, header images or update fields, and its banner and thumbnail types are separate
 * PartnerSimple classes. Its flags are boxed Booleans, so Gson leaves them null when the keys are
 * missing, and only getBanner supplies a default.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PartnerSimple {

  @SerializedName("banner")
  public Boolean banner;
  @SerializedName("details")
  public PartnerDetails details;
  @SerializedName("id")
  public String id;
  @SerializedName("is_event_sponsor")
  public Boolean is_event_sponsor;
  @SerializedName("large_banner")
  public PartnerSimpleLargeBanner large_banner;
  @SerializedName("org_id")
  public String org_id;
  @SerializedName("thumb_banner")
  public PartnerSimpleThumbBanner thumb_banner;
  @SerializedName("thumb_square")
  public PartnerSimpleThumbSquare thumb_square;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Returns is_event_sponsor as stored, so it can be null; assigning it to a primitive boolean
   * then throws a NullPointerException.
   */
  public Boolean getIsEventSponsor() {
    return is_event_sponsor;
  }

  public void setIsEventSponsor(Boolean isEventSponsor) {
    this.is_event_sponsor = isEventSponsor;
  }

  public PartnerSimpleLargeBanner getLargeBanner() {
    return large_banner;
  }

  public void setLargeBanner(PartnerSimpleLargeBanner largeBanner) {
    this.large_banner = largeBanner;
  }

  public PartnerSimpleThumbBanner getThumbBanner() {
    return thumb_banner;
  }

  public void setThumbBanner(PartnerSimpleThumbBanner thumbBanner) {
    this.thumb_banner = thumbBanner;
  }

  public PartnerSimpleThumbSquare getThumbSquare() {
    return thumb_square;
  }

  public void setThumbSquare(PartnerSimpleThumbSquare thumbSquare) {
    this.thumb_square = thumbSquare;
  }

  /**
   * Returns false when banner is null, so the result is never null even though the type is
   * Boolean.
   */
  public Boolean getBanner() {
    return banner != null ? banner : false;
  }

  public void setBanner(Boolean banner) {
    this.banner = banner;
  }

  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  public PartnerDetails getDetails() {
    return details;
  }

  public void setDetails(PartnerDetails details) {
    this.details = details;
  }
}
