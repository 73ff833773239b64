package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's RSVP status for an event; position is the place in the queue.
 */
public class RsvpStatusResponse {

    /**
     * Boxed, so a missing position stays null instead of reading as 0.
     */
    @SerializedName("position")
    public Integer position;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
