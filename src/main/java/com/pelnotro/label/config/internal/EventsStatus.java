package com.pelnotro.label.config.internal;

/**
 * Event status filters of the events request; getType() is the status string sent.
 */
public enum EventsStatus {

    /**
     * These strings are the status values sent in the request, so changing one changes what is
     * fetched.
     */
    CURRENT_EVENTS("current"),
    HEADER_EVENTS("header"),
    PAST_EVENTS("past");

    private final String type;

    EventsStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
