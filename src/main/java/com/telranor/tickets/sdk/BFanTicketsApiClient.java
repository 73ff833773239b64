package com.telranor.tickets.sdk;

import com.telranor.tickets.sdk.model.TicketBarcode;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.telranor.tickets.sdk.model.TicketUserIntegrations;

/**
 * The BFan ticketing REST API, built with ApiClientFactory. Every call is synchronous.
 */
public interface BFanTicketsApiClient {

    /**
     * integrationIds holds the ids of the user's ticketing integrations joined with ";".
     */
    TicketEventsList ticketsOrgIdGet(String orgId, String integrationIds);

    /**
     * ticketId comes before orgId here, unlike ticketsOrgIdGet. Swapping them still compiles,
     * since both are strings.
     */
    TicketBarcode generateTicketOrgIdTicketTicketIdPost(String ticketId, String orgId);

    /**
     * Same argument order as the call above; body carries the spectator to set on the ticket.
     */
    TicketSuccess ticketSpectatorOrgIdTicketTicketIdPost(String ticketId, String orgId, TicketSpectator body);

    /**
     * email names the user whose integrations are listed.
     */
    TicketUserIntegrations usersIntegrationsOrgIdGet(String orgId, String email);
}
