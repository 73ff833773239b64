/*
 * Wraps the list of events that ticketsOrgIdGet returns. Gson reads it from the capitalized key
 * "Items", which must match exactly.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's ticketing events.
 */
public class TicketEventsList {

    @SerializedName("Items")
    public List<TicketEvent> Items;

    public List<TicketEvent> getItems() {
        return Items;
    }

    public void setItems(List<TicketEvent> Items) {
        this.Items = Items;
    }
}
