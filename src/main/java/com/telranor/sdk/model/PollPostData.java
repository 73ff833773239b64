/*
 * Holds the three IDs tied to a poll answer, org_id, poll_id and answer_id, mapped to those JSON
 * keys by Gson. Setters only store the value, and nothing checks that any ID is set, so no field
 * gets a default.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public  class PollPostData {

  @SerializedName("org_id")
  public String org_id;
  @SerializedName("poll_id")
  public String poll_id;
  @SerializedName("answer_id")
  public String answer_id;

  public String getOrgId() {
    return org_id;
  }

  public void setOrgId(String orgId) {
    this.org_id = orgId;
  }

  public String getPollId() {
    return poll_id;
  }

  public void setPollId(String pollId) {
    this.poll_id = pollId;
  }

  public String getAnswerId() {
    return answer_id;
  }

  public void setAnswerId(String answerId) {
    this.answer_id = answerId;
  }
}
