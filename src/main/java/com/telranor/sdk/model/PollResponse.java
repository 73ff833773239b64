/*
 * Holds a poll id, an identity id, an organisation id, an answer id, the answer text, a combined
 * id field and a timestamp, each filled by Gson from the snake_case JSON key named in its
 * annotation. The getters and setters read and write these fields directly. Only the timestamp
 * getter changes a value, turning a missing timestamp into -1. Every other getter returns the
 * field as stored, including null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PollResponse {

    @SerializedName("org_id_poll_id")
    public String org_id_poll_id;

    public String getOrgIdPollId() {
        return org_id_poll_id;
    }

    public void setOrgIdPollId(String org_id_poll_id) {
        this.org_id_poll_id = org_id_poll_id;
    }

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * A null timestamp reads as -1, for example when the JSON omits the key, so callers cannot
     * tell an absent value from a stored -1.
     */
    public Integer getTimestamp() {
        return timestamp != null ? timestamp : -1;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("poll_id")
    public String poll_id;

    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("answer_id")
    public String answer_id;

    @SerializedName("answer_text")
    public String answer_text;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getAnswerText() {
        return answer_text;
    }

    public void setAnswerText(String answer_text) {
        this.answer_text = answer_text;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getAnswerId() {
        return answer_id;
    }

    public void setAnswerId(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getPollId() {
        return poll_id;
    }

    public void setPollId(String poll_id) {
        this.poll_id = poll_id;
    }
}
