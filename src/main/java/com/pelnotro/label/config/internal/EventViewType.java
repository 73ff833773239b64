package com.pelnotro.label.config.internal;

/**
 * View types of the home next matches list: games and other events.
 */
public enum EventViewType {

    /**
     * Each constant has its own int so the list can tell game rows from other event rows.
     */
    EVENT_NORMAL(0),
    EVENT_GAME(1);

    private final int type;

    EventViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
