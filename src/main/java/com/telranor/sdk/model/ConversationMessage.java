/*
 * Holds one message as Gson reads it: its id, the conversation it belongs to, the author as a
 * nested User, a content string, a type string and a creation time. Content is kept as raw text;
 * turning a card's JSON into UserBusinessData happens outside this class.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One business chat message. type is a MessageType name; for a card the
 * content holds UserBusinessData as JSON.
 */
public class ConversationMessage {

    @SerializedName("message_id")
    public String message_id;

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("author")
    public User author;

    @SerializedName("content")
    public String content;

    /**
     * Plain String, not an enum, so an unknown or null type passes through unchanged; matching it
     * to MessageType is left to the code that reads it.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("created_at")
    public Long created_at;

    public String getMessageId() {
        return message_id;
    }

    public void setMessageId(String message_id) {
        this.message_id = message_id;
    }

    public String getConversationId() {
        return conversation_id;
    }

    public void setConversationId(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(Long created_at) {
        this.created_at = created_at;
    }
}
