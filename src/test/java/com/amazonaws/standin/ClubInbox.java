package com.amazonaws.standin;

import com.google.gson.JsonObject;

/**
 * The club's side of a personal notification, which the app cannot send: stores it in a fan's
 * inbox on the BFan stand-in.
 */
public final class ClubInbox {

    /**
     * No instances; send is static.
     */
    private ClubInbox() {
    }

    public static void send(String orgId, String identityId, String title, String body) {
        // Holds the lock on the ServerData instance while the notification is built and added, so
        // code synchronized on it never sees the array mid-change.
        synchronized (ServerData.getInstance()) {
            JsonObject notification = new JsonObject();
            notification.addProperty("title", title);
            notification.addProperty("body", body);
            notification.addProperty("timestamp", ServerData.now());
            notification.addProperty("org_id", orgId);
            notification.addProperty("identity_id", identityId);
            // Personal notifications are stored with marketing set to false.
            notification.addProperty("marketing", false);
            ServerData.array(ServerData.getInstance().org(orgId), "notifications").add(notification);
        }
    }
}
