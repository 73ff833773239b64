/*
 * Models one ticket as Gson reads it: an id and a barcode string plus nested options, seating and
 * spectator objects. Each of these stays null when its key is absent, so every step through a
 * getter needs a null check.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ticket of a ticketing event.
 */
public class Ticket {

    @SerializedName("ticketId")
    public String ticketId;

    /**
     * barcode is whatever the event list carried. A freshly generated one comes back separately as
     * a TicketBarcode, and nothing here copies it into this field.
     */
    @SerializedName("barcode")
    public String barcode;

    @SerializedName("options")
    public TicketOptions options;

    @SerializedName("seating")
    public TicketSeating seating;

    @SerializedName("spectator")
    public TicketSpectator spectator;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public TicketOptions getOptions() {
        return options;
    }

    public void setOptions(TicketOptions options) {
        this.options = options;
    }

    public TicketSeating getSeating() {
        return seating;
    }

    public void setSeating(TicketSeating seating) {
        this.seating = seating;
    }

    public TicketSpectator getSpectator() {
        return spectator;
    }

    public void setSpectator(TicketSpectator spectator) {
        this.spectator = spectator;
    }
}
