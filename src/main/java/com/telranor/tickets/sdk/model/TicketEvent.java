/*
 * Models an event as Gson reads it, with the two teams as TicketTeamInfo and the user's tickets as
 * a list of Ticket. Every field except startTime is a reference that stays null when its key is
 * absent.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticketing event with the user's tickets. startTime is in milliseconds.
 */
public class TicketEvent {

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    /**
     * startTime is a primitive long, so a missing key reads as 0 rather than null and cannot be
     * told apart from a real zero.
     */
    @SerializedName("startTime")
    public long startTime;

    @SerializedName("receivingTeam")
    public TicketTeamInfo receivingTeam;

    @SerializedName("visitingTeam")
    public TicketTeamInfo visitingTeam;

    /**
     * The tickets list is shared by reference through getTickets and setTickets, so changes to the
     * returned list change this event.
     */
    @SerializedName("tickets")
    public List<Ticket> tickets;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public TicketTeamInfo getReceivingTeam() {
        return receivingTeam;
    }

    public void setReceivingTeam(TicketTeamInfo receivingTeam) {
        this.receivingTeam = receivingTeam;
    }

    public TicketTeamInfo getVisitingTeam() {
        return visitingTeam;
    }

    public void setVisitingTeam(TicketTeamInfo visitingTeam) {
        this.visitingTeam = visitingTeam;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }
}
