/*
 * Request body with an organization id and two lists of segment ids, mapped by Gson to "org_id",
 * "add" and "remove". Nothing here checks the lists, so an id may appear in both, and either list
 * may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body adding and removing segments of the user.
 */
public class UsersSegmentsPutInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("add")
    public List<String> add;

    @SerializedName("remove")
    public List<String> remove;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public List<String> getAdd() {
        return add;
    }

    public void setAdd(List<String> add) {
        this.add = add;
    }

    public List<String> getRemove() {
        return remove;
    }

    public void setRemove(List<String> remove) {
        this.remove = remove;
    }
}
