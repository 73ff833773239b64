/*
 * Wraps a page of messages as Gson reads it, together with the conversation id, the full
 * Conversation and the token for the following page. The id and the nested conversation are
 * separate fields, and nothing here checks that they agree.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a conversation's messages; nextToken asks for the next page.
 */
public class ConversationMessages {

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("conversation")
    public Conversation conversation;

    /**
     * The page's own messages, held apart from the messages list inside the nested Conversation.
     */
    @SerializedName("messages")
    public List<ConversationMessage> messages;

    @SerializedName("next_token")
    public String next_token;

    public String getConversationId() {
        return conversation_id;
    }

    public void setConversationId(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public List<ConversationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessage> messages) {
        this.messages = messages;
    }

    public String getNextToken() {
        return next_token;
    }

    public void setNextToken(String next_token) {
        this.next_token = next_token;
    }
}
