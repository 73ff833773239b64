package com.telranor.tickets.sdk.model;

/**
 * Answer to a ticket change.
 */
public class TicketSuccess {
}
