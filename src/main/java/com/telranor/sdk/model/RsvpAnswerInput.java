/*
 * Carries an answer to an event invitation: an organization id, an event id and an accept flag,
 * each keyed for Gson.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RsvpAnswerInput {
  @SerializedName("org_id")
  public String org_id = null;

  @SerializedName("event_id")
  public String event_id = null;

  @SerializedName("accept")
  public Boolean accept = null;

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
   * Organization content id.
   * @return eventId
   **/
  public String getEventId() {
    return event_id;
  }

  public void setEventId(String eventId) {
    this.event_id = eventId;
  }

  /**
   * Answer.
   * @return accept
   **/
  public Boolean getAccept() {
    // Returns the Boolean as stored, so null means no answer was set. Unboxing it to boolean
    // without a check throws NullPointerException.
    return accept;
  }

  public void setAccept(Boolean accept) {
    this.accept = accept;
  }
}
