/*
 * Groups consent choices under one org_id; Gson writes consents as a JSON array of UserConsentPost
 * objects.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserConsentsPost {
    @SerializedName("org_id")
    public String org_id = null;

    /**
     * Null until set; the setter stores the caller's list object, so later edits to that list
     * change what gets serialized.
     */
    @SerializedName("consents")
    public List<UserConsentPost> consents = null;

    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Get consents
     * @return consents
     **/
    public List<UserConsentPost> getConsents() {
        return consents;
    }

    public void setConsents(List<UserConsentPost> consents) {
        this.consents = consents;
    }

}
