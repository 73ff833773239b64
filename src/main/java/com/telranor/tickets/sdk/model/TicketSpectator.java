/*
 * Names the holder of a ticket with three strings that Gson maps from "firstname", "lastname" and
 * "email". It arrives nested in Ticket and is also the body sent by
 * ticketSpectatorOrgIdTicketTicketIdPost, so the same class serves both reading and changing the
 * holder.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The person a ticket is for.
 */
public class TicketSpectator {

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("email")
    public String email;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
