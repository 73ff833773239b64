/*
 * Wraps the single barcode string that the ticket generation call returns, read by Gson from the
 * "barcode" key.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * A barcode generated for a ticket.
 */
public class TicketBarcode {

    @SerializedName("barcode")
    public String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
