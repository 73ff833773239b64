package com.pelnotro.label.config.internal;

/**
 * Modes of the RSVP users request; getType() is the mode sent.
 */
public enum RsvpType {

    /**
     * This is the only mode, and its string is sent in the request.
     */
    PARTICIPANTS("participants");

    private final String type;

    RsvpType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
