/*
 * Holds a stored answer to a question as Gson reads it: question, identity, organisation and
 * answer ids, the answer text, a combined id field and a timestamp, each from its own snake_case
 * key. Only the timestamp getter supplies a default, -1 when absent. All other getters return null
 * for missing keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class QuestionResponse {

    @SerializedName("org_id_question_id")
    public String org_id_question_id;

    public String getOrgIdQuestionId() {
        return org_id_question_id;
    }

    public void setOrgIdQuestionId(String org_id_question_id) {
        this.org_id_question_id = org_id_question_id;
    }

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * A missing timestamp and a stored -1 both come back as -1.
     */
    public Integer getTimestamp() {
        return timestamp != null ? timestamp : -1;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("question_id")
    public String question_id;

    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("answer_id")
    public String answer_id;

    /**
     * Answer text and answer id come from separate keys, so either may be present without the
     * other.
     */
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

    public String getQuestionId() {
        return question_id;
    }

    public void setQuestionId(String question_id) {
        this.question_id = question_id;
    }
}
