/*
 * Wraps a list of NewsPost under the JSON key "Items" together with one PartnerSimple under
 * "Sponsor". Each is null when its key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPostsList {
    @SerializedName("Sponsor")
    public PartnerSimple Sponsor;

    public PartnerSimple getSponsor() {
        return Sponsor;
    }

    public void setSponsor(PartnerSimple value) {
        this.Sponsor = value;
    }

    @SerializedName("Items")
    public List<NewsPost> Items;

    public List<NewsPost> getItems() {
        return Items;
    }

    public void setItems(List<NewsPost> value) {
        this.Items = value;
    }
}
