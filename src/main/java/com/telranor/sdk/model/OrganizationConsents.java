/*
 * Wraps the consent list found under the capitalised Items key; the list is null when that key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizationConsents {

    @SerializedName("Items")
    public List<OrganizationConsent> Items;

    public List<OrganizationConsent> getItems() {
        return Items;
    }

    public void setItems(List<OrganizationConsent> items) {
        Items = items;
    }

}
