package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking whether an email may sign in to the organization.
 */
public class EmailAuthCheckData {

    @SerializedName("email")
    public String email;

    /**
     * Sent as "org_id"; the Java field and accessor names do not affect the JSON.
     */
    @SerializedName("org_id")
    public String org_id;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }
}
