/*
 * Request body of two strings that Gson writes under "org_id" and "email". Both start null, and
 * under Gson's default settings a null field is left out of the JSON.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking for a new business invitation code.
 */
public class UserBusinessRefreshCodeInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("email")
    public String email;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
