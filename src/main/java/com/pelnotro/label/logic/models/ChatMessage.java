package com.pelnotro.label.logic.models;

/**
 * One event chat message, as written to and read from the realtime database under
 * chat/channels/{id}/messages. The database maps the public fields by name and needs the empty
 * constructor.
 */
public class ChatMessage {

    /**
     * Admin and commentary messages are shown in the admin style.
     */
    public boolean isAdmin;
    public boolean isCommentary;
    /**
     * Fields stay public and non-final because the database reads and writes them by name;
     * renaming one changes its stored key.
     */
    public String message;
    /**
     * Epoch milliseconds; the messages are ordered by it.
     */
    public long ts;
    public String username;
    public String userImage;

    public ChatMessage() {
    }

    /**
     * Builds a message to write; ts decides where it sorts among the others.
     */
    public ChatMessage(boolean isAdmin, boolean isCommentary, String message, long ts, String username, String userImage) {
        this.isAdmin = isAdmin;
        this.isCommentary = isCommentary;
        this.message = message;
        this.ts = ts;
        this.username = username;
        this.userImage = userImage;
    }
}
