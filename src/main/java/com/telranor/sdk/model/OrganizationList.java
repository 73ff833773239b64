/*
 * Wraps a list of Organization records whose array sits under the capitalized key "Items". The
 * getter returns that list as stored, or null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class OrganizationList {

    @SerializedName("Items")
    public List<Organization> Items;

    public List<Organization> getItems() {
        return Items;
    }

    public void setItems(List<Organization> items) {
        Items = items;
    }

}
