package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Event;

import java.util.List;

/**
 * Events shown in the news header, sorted by start time.
 */
public class NewsHeaderData {

    /**
     * Kept in the order given; this class does no sorting of its own.
     */
    private final List<Event> events;

    public NewsHeaderData(List<Event> events) {
        this.events = events;
    }
}
