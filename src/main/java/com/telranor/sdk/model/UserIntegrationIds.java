/*
 * Holds the ticketing integration ids as a list of strings read from "ticketing". The getter
 * returns the stored list itself, or null if the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ids of the user's integrations, by kind.
 */
public class UserIntegrationIds {

    @SerializedName("ticketing")
    public List<String> ticketing;

    public List<String> getTicketing() {
        return ticketing;
    }

    public void setTicketing(List<String> ticketing) {
        this.ticketing = ticketing;
    }
}
