package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.User;

/**
 * Bus message posted when the signed-in user was updated.
 */
public class OnUserUpdate {

    private final User user;

    /**
     * Holds the given user as is, and null is not rejected.
     */
    public OnUserUpdate(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
