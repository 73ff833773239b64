/*
 * Models one reward as Gson maps it: identity fields, nested RewardDetails, RewardMetadata,
 * RewardRedeemed and RewardThumbnail objects, and two lists of segment strings. Every getter
 * returns its field unchanged, so any key missing from the JSON surfaces as null. Callers must
 * check before dereferencing; for example, getDetails().getTitle() fails when details is null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reward {
  @SerializedName("id")
  public String id;

  @SerializedName("org_id")
  public String org_id;

  /**
   * Nested object that is null unless the JSON carried a details key or setDetails was called.
   */
  @SerializedName("details")
  public RewardDetails details;

  @SerializedName("metadata")
  public RewardMetadata metadata;

  @SerializedName("redeemed")
  public RewardRedeemed redeemed;

  @SerializedName("thumbnail")
  public RewardThumbnail thumbnail;

  /**
   * Both segment lists are held by reference. The setters store the caller's list and the getters
   * return it, so later changes to that list show through here.
   */
  @SerializedName("segments_visibility")
  public List<String> segments_visibility;

  @SerializedName("segments_accessibility")
  public List<String> segments_accessibility;


  /**
   * Reward id.
   * @return id
   **/
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Organization id.
   * @return orgId
   **/
  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  /**
   * Reward details.
   * @return details
   **/
  public RewardDetails getDetails() {
    return details;
  }

  public void setDetails(RewardDetails details) {
    this.details = details;
  }

  /**
   * Bfan's metadata.
   * @return metadata
   **/
  public RewardMetadata getMetadata() {
    return metadata;
  }

  public void setMetadata(RewardMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Redeemed information.
   * @return redeemed
   **/
  public RewardRedeemed getRedeemed() {
    return redeemed;
  }

  public void setRedeemed(RewardRedeemed redeemed) {
    this.redeemed = redeemed;
  }

  /**
   * Thumbnail.
   * @return thumbnail
   **/
  public RewardThumbnail getThumbnail() {
    return thumbnail;
  }

  /**
   * Segments visibility.
   * @return segments_visibility
   **/
  public List<String> getSegmentsVisibility() {
    return segments_visibility;
  }

  public void setThumbnail(RewardThumbnail thumbnail) {
    this.thumbnail = thumbnail;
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
}
