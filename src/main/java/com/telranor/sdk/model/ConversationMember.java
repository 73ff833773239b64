package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a business chat conversation.
 */
public class ConversationMember {

    /**
     * Null when the JSON member carries no user object.
     */
    @SerializedName("user")
    public User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
