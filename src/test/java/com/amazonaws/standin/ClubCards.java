package com.amazonaws.standin;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The club's side of a subscriber card given to a fan in the back office: a card with no fields,
 * and no subscriber record as its owner, stored on the BFan stand-in.
 */
public final class ClubCards {

    private ClubCards() {
    }

    public static void give(String orgId, String identityId, String cardId, String name) {
        synchronized (ServerData.getInstance()) {
            JsonObject org = ServerData.getInstance().org(orgId);
            JsonObject card = new JsonObject();
            card.addProperty("id", cardId);
            card.addProperty("org_id", orgId);
            card.addProperty("name", name);
            ServerData.array(org, "subscriber_cards").add(card);
            ServerData.object(ServerData.object(ServerData.object(org, "fans"), identityId), "cards").add(cardId, JsonNull.INSTANCE);
        }
    }
}
