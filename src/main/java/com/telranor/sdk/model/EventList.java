/*
 * Wraps one decoded set of events: the Items key fills the Event list and the Sponsor key fills a
 * single PartnerSimple, both capitalized as @SerializedName declares. The accessors pass values
 * through unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventList {

    @SerializedName("Items") public List<Event> Items;
    @SerializedName("Sponsor") public PartnerSimple Sponsor;

    public PartnerSimple getSponsor() {
        return Sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        Sponsor = sponsor;
    }

    public List<Event> getItems() {
        return Items;
    }

    public void setItems(List<Event> items) {
        Items = items;
    }
}
