/*
 * Wraps the list that usersIntegrationsOrgIdGet returns under "ticketing". Its ids are what
 * ticketsOrgIdGet expects, joined with ";".
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's integrations, by kind.
 */
public class TicketUserIntegrations {

    @SerializedName("ticketing")
    public List<TicketUserIntegration> ticketing;

    public List<TicketUserIntegration> getTicketing() {
        return ticketing;
    }

    public void setTicketing(List<TicketUserIntegration> ticketing) {
        this.ticketing = ticketing;
    }
}
