// Part of the in-process AWS stand-ins: the BFan ticketing server behind BFanTicketsApiClient. A
// ticketing account (by e-mail) holds integration ids; each ticket belongs to one of them. Barcodes
// are issued from the ticket's generation date on, and the spectator may be changed when the ticket
// allows it.
package com.amazonaws.standin;

import static com.amazonaws.standin.ServerData.answer;
import static com.amazonaws.standin.ServerData.badRequest;
import static com.amazonaws.standin.ServerData.body;
import static com.amazonaws.standin.ServerData.flag;
import static com.amazonaws.standin.ServerData.isEmpty;
import static com.amazonaws.standin.ServerData.items;
import static com.amazonaws.standin.ServerData.notFound;
import static com.amazonaws.standin.ServerData.now;
import static com.amazonaws.standin.ServerData.number;
import static com.amazonaws.standin.ServerData.object;
import static com.amazonaws.standin.ServerData.page;
import static com.amazonaws.standin.ServerData.strings;
import static com.amazonaws.standin.ServerData.text;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.telranor.tickets.sdk.model.TicketBarcode;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.telranor.tickets.sdk.model.TicketUserIntegrations;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Answers ticket API calls from the "ticketing" object of an organization in ServerData. Each call
 * asks the credentials provider for credentials and then works under a lock on the shared
 * ServerData instance. The calls list events with only the tickets of the given integration ids,
 * dropping events left with none. They issue a ticket's barcode once its options allow it: a
 * random zero-padded number of at least 12 digits, kept on the ticket so later calls return the
 * same one. They also replace a ticket's spectator, or list the integration ids stored for a
 * lower-cased e-mail.
 */
public class TicketsServer implements BFanTicketsApiClient {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final AWSCredentialsProvider credentialsProvider;

    public TicketsServer(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * The events with the tickets of the given integrations (ids joined with ";").
     */
    @Override
    public TicketEventsList ticketsOrgIdGet(String orgId, String integrationIds) {
        Set<String> ids = new HashSet<>(Arrays.asList((integrationIds == null ? "" : integrationIds).split("[;,]")));
        synchronized (ServerData.getInstance()) {
            JsonObject list = page(items(ticketing(orgId), "events"), "", "");
            items(list, "Items").forEach(event -> {
                JsonArray tickets = new JsonArray();
                items(event, "tickets").filter(ticket -> ids.contains(text(ticket, "integration_id"))).forEach(tickets::add);
                event.add("tickets", tickets);
            });
            list.add("Items", items(list, "Items").filter(event -> event.getAsJsonArray("tickets").size() > 0)
                    .collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
            return answer(list, TicketEventsList.class);
        }
    }

    @Override
    public TicketBarcode generateTicketOrgIdTicketTicketIdPost(String ticketId, String orgId) {
        synchronized (ServerData.getInstance()) {
            JsonObject ticket = ticket(orgId, ticketId);
            if (!flag(ticket, "options", "isGeneratable") || number(ticket, "options", "startGenerateDate") > now()) {
                throw badRequest("error_ticket_not_generatable", "The barcode of this ticket cannot be generated yet");
            }
            if (isEmpty(text(ticket, "barcode"))) {
                ticket.addProperty("barcode", String.format(Locale.US, "%012d", RANDOM.nextLong() & 0xFFFFFFFFFFL));
            }
            JsonObject barcode = new JsonObject();
            barcode.addProperty("barcode", text(ticket, "barcode"));
            return answer(barcode, TicketBarcode.class);
        }
    }

    @Override
    public TicketSuccess ticketSpectatorOrgIdTicketTicketIdPost(String ticketId, String orgId, TicketSpectator body) {
        JsonObject spectator = body(body);
        synchronized (ServerData.getInstance()) {
            JsonObject ticket = ticket(orgId, ticketId);
            if (!flag(ticket, "options", "isSpectatorAmendable")) {
                throw badRequest("error_ticket_spectator_locked", "The spectator of this ticket cannot be changed");
            }
            ticket.add("spectator", spectator);
            return answer(new JsonObject(), TicketSuccess.class);
        }
    }

    @Override
    public TicketUserIntegrations usersIntegrationsOrgIdGet(String orgId, String email) {
        synchronized (ServerData.getInstance()) {
            JsonArray integrations = new JsonArray();
            strings(object(ticketing(orgId), "accounts"), email == null ? "" : email.toLowerCase(Locale.ROOT)).forEach(id -> {
                JsonObject integration = new JsonObject();
                integration.addProperty("id", id);
                integrations.add(integration);
            });
            JsonObject answer = new JsonObject();
            answer.add("ticketing", integrations);
            return answer(answer, TicketUserIntegrations.class);
        }
    }

    private JsonObject ticketing(String orgId) {
        ServerData.caller(credentialsProvider);
        return object(ServerData.getInstance().org(orgId), "ticketing");
    }

    private JsonObject ticket(String orgId, String ticketId) {
        return items(ticketing(orgId), "events").flatMap(event -> items(event, "tickets"))
                .filter(ticket -> text(ticket, "ticketId").equals(ticketId)).findFirst()
                .orElseThrow(() -> notFound("ticket", ticketId));
    }
}
