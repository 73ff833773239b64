/*
 * Holds only the id of one integration, read by Gson from "id". Other keys in the answer are
 * ignored by Gson's default mapping.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ticketing integration of the user.
 */
public class TicketUserIntegration {

    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
