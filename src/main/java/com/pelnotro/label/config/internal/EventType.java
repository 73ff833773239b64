package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Event;

/**
 * Kind of an event: not a game, or a game by sport. getIntType() is the view type the event lists
 * use, and the sport strings are the values of the event's game info sport.
 */
public enum EventType {

    /**
     * NON_GAME and GAME have an empty sport and are never chosen by sport; only TENNIS and VOLLEY
     * are checked.
     */
    NON_GAME("", 0),
    GAME("", 1),
    TENNIS("tennis", 2),
    VOLLEY("volleyball", 3);

    private final String sport;
    private final int intType;

    EventType(String sport, int intType) {
        this.sport = sport;
        this.intType = intType;
    }

    /**
     * An event that is not a game is NON_GAME; a game is TENNIS or VOLLEY by its sport (ignoring
     * case), and GAME for any other or missing sport.
     */
    public static EventType getEventType(Event event) {
        // A null game flag counts as not a game; the Boolean is unboxed only after the null check.
        if (event == null || event.getGame() == null || !event.getGame()) {
            return NON_GAME;
        }
        String sport = event.getGameInfo() != null ? event.getGameInfo().getSport() : null;
        // The constant comes first, so a null sport gives false instead of throwing and ends as
        // GAME.
        if (TENNIS.sport.equalsIgnoreCase(sport)) {
            return TENNIS;
        } else if (VOLLEY.sport.equalsIgnoreCase(sport)) {
            return VOLLEY;
        }
        return GAME;
    }

    public int getIntType() {
        return intType;
    }
}
