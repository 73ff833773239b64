package com.amazonaws.standin;

import com.google.gson.JsonObject;

/**
 * The club's side of a game's score, which the app cannot set: the game info of an event on the
 * BFan stand-in, as the club's scorer keeps it.
 */
public final class ClubScoreboard {

    private ClubScoreboard() {
    }

    /** Gives the event this game info; returns the one it had. */
    public static JsonObject setGameInfo(String orgId, String eventId, JsonObject gameInfo) {
        synchronized (ServerData.getInstance()) {
            JsonObject event = ServerData.find(ServerData.getInstance().org(orgId), "events", "id", eventId);
            JsonObject before = event.getAsJsonObject("gameInfo");
            event.add("gameInfo", gameInfo);
            return before;
        }
    }
}
