/*
 * Holds an organisation id, a question id and a list of chosen answer ids under snake_case JSON
 * keys for Gson, passing each through its getter and setter unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionPostData {

    @SerializedName("org_id")
    public String org_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    @SerializedName("question_id")
    public String question_id;

    public String getQuestionId() {
        return question_id;
    }

    public void setQuestionId(String question_id) {
        this.question_id = question_id;
    }


    /**
     * Several answer ids travel in one list, which stays null if it is never set or read.
     */
    @SerializedName("answers_ids")
    public List<String> answers_ids;


    public List<String> getAnswersIds() {
        return answers_ids;
    }

    public void setAnswersIds(List<String> answers_ids) {
        this.answers_ids = answers_ids;
    }
}
