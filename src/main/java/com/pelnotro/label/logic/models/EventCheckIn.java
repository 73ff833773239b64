package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Event;

/**
 * Bus message posted when the user has checked in to an event.
 */
public class EventCheckIn {

    /**
     * The event the user checked in to, held as posted.
     */
    private final Event event;

    public EventCheckIn(Event event) {
        this.event = event;
    }
}
