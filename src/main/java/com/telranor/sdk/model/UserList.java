/*
 * Pairs an org_id with an "Items" array of User objects, both filled by Gson from the JSON keys in
 * their annotations.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserList {
    /**
     * org_id has no explicit initializer but still starts as null, like Items.
     */
    @SerializedName("org_id")
    public String org_id;

    @SerializedName("Items")
    public List<User> Items = null;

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
     * Get Items
     * @return Items
     **/
    public List<User> getItems() {
        return Items;
    }

    public void setItems(List<User> items) {
        this.Items = items;
    }


}
