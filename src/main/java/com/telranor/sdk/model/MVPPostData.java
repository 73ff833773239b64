/*
 * Carries three string ids that Gson maps to and from the keys "org_id", "mvp_id" and "answer_id".
 * Under Gson's default settings, a null id is left out of the written JSON.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class MVPPostData {
    @SerializedName("org_id")
    public String org_id;

    @SerializedName("mvp_id")
    public String mvp_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String value) {
        this.org_id = value;
    }

    public String getMvpId() {
        return mvp_id;
    }

    public void setMvpId(String value) {
        this.mvp_id = value;
    }

    @SerializedName("answer_id")
    public String answer_id;

    public String getAnswerId() {
        return answer_id;
    }

    public void setAnswerId(String value) {
        this.answer_id = value;
    }
}
