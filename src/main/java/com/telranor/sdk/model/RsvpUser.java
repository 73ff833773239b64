package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Gson model of one user's RSVP answer.
 */
public class RsvpUser {
  /**
   * One combined key built from the organization and event ids, stored as received and never split
   * here.
   */
  @SerializedName("org_id_event_id")
  public String org_id_event_id = null;

  @SerializedName("identity_id")
  public String identity_id = null;

  /**
   * May be null; its unit is whatever the JSON gives.
   */
  @SerializedName("timestamp")
  public BigDecimal timestamp = null;

  @SerializedName("accept")
  public Boolean accept = null;

  @SerializedName("user")
  public User user = null;

  /**
   * Identifier built from organization id and event id.
   * @return orgIdEventId
   **/
  public String getOrgIdEventId() {
    return org_id_event_id;
  }

  public void setOrgIdEventId(String orgIdEventId) {
    this.org_id_event_id = orgIdEventId;
  }

  /**
   * User's identity id.
   * @return identityId
   **/
  public String getIdentityId() {
    return identity_id;
  }

  public void setIdentityId(String identityId) {
    this.identity_id = identityId;
  }

  /**
   * Timestamp of creation.
   * @return timestamp
   **/
  public BigDecimal getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(BigDecimal timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * User answer.
   * @return accept
   **/
  public Boolean getAccept() {
    // Null reads as false, so a missing answer cannot be told apart from a refusal.
    return null == accept ? false : accept.booleanValue();
  }

  public void setAccept(Boolean accept) {
    this.accept = accept;
  }

  /**
   * User simple details.
   * @return user
   **/
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }
}
