/*
 * Models a conversation as Gson reads it: ids, a participants token, creation and update times,
 * the member list and a list of messages. Each member wraps a User, and each message carries its
 * own conversation id, author and type. Nothing here links the two lists or checks that each
 * message's conversation id matches this one.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A business chat conversation with its members and latest messages. Times are
 * in milliseconds.
 */
public class Conversation {

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("participants_token")
    public String participants_token;

    /**
     * Boxed Long, so a missing time is null; compare or unbox it only after a null check.
     */
    @SerializedName("created_at")
    public Long created_at;

    @SerializedName("updated_at")
    public Long updated_at;

    @SerializedName("members")
    public List<ConversationMember> members;

    /**
     * Holds whatever messages came with the conversation; the getter hands back this same list,
     * not a copy.
     */
    @SerializedName("messages")
    public List<ConversationMessage> messages;

    public String getConversationId() {
        return conversation_id;
    }

    public void setConversationId(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public String getParticipantsToken() {
        return participants_token;
    }

    public void setParticipantsToken(String participants_token) {
        this.participants_token = participants_token;
    }

    public Long getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(Long created_at) {
        this.created_at = created_at;
    }

    public Long getUpdatedAt() {
        return updated_at;
    }

    public void setUpdatedAt(Long updated_at) {
        this.updated_at = updated_at;
    }

    public List<ConversationMember> getMembers() {
        return members;
    }

    public void setMembers(List<ConversationMember> members) {
        this.members = members;
    }

    public List<ConversationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessage> messages) {
        this.messages = messages;
    }
}
