/*
 * Request body pairing an organization id with a candidate username, which Gson writes under
 * "org_id" and "username". The class does no trimming or checks.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body checking that a username is free in the organization.
 */
public class Username {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("username")
    public String username;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
