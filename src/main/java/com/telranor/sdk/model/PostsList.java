/*
 * Wraps a list of posts and a sponsor object, filled by Gson from the capitalised keys "Sponsor"
 * and "Items", both null when absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsList {
    @SerializedName("Sponsor")
    public PartnerSimple Sponsor;

    public PartnerSimple getSponsor() {
        return Sponsor;
    }

    public void setSponsor(PartnerSimple Sponsor) {
        this.Sponsor = Sponsor;
    }

    @SerializedName("Items")
    public List<Post> Items;

    public List<Post> getItems() {
        return Items;
    }

    public void setItems(List<Post> items) {
        Items = items;
    }
}
